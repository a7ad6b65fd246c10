// Stand-in for Compose's PathNode.RelativeLineTo.
package unnamed;

public final class RelativeLineTo extends PathNode {
    public RelativeLineTo(float dx, float dy) {
        super(dx, dy);
    }
}
