// Stand-in for Compose's PathNode.RelativeLineTo (family B, `b21`).
package unnamed;

public class b21 extends PathNode {
    public b21(float x, float y) {
        super(x, y);
    }
}
