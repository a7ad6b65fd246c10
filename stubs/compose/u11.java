// Stand-in for Compose's PathNode.MoveTo (family B, `u11`).
package unnamed;

public class u11 extends PathNode {
    public u11(float x, float y) {
        super(x, y);
    }
}
