// Stand-in for Compose's PathNode.RelativeArcTo.
package unnamed;

/**
 * Passes the arc flags on as 1 or 0, unlike Compose, which keeps them as booleans.
 */
public final class RelativeArcTo extends PathNode {
    public RelativeArcTo(float horizontalRadius, float verticalRadius, float rotation, boolean largeArc, boolean sweep, float dx, float dy) {
        super(horizontalRadius, verticalRadius, rotation, largeArc ? 1 : 0, sweep ? 1 : 0, dx, dy);
    }
}
