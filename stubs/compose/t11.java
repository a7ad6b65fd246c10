// Stand-in for Compose's PathNode.LineTo (family B, `t11`).
package unnamed;

public class t11 extends PathNode {
    public t11(float x, float y) {
        super(x, y);
    }
}
