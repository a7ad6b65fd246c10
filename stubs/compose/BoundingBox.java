// Stand-in for Compose UI's Rect under the name CoordinateSpace returns.
package unnamed;

public final class BoundingBox {
}
