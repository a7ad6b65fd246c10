// Stand-in for Compose's PathNode.MoveTo.
package unnamed;

public final class MoveTo extends PathNode {
    public MoveTo(float x, float y) {
        super(x, y);
    }
}
