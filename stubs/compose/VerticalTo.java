// Stand-in for Compose's PathNode.VerticalTo.
package unnamed;

public final class VerticalTo extends PathNode {
    public VerticalTo(float y) {
        super(y);
    }
}
