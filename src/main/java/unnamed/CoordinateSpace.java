/*
 * Declares a layout coordinate space: its packed size, whether it is attached, its parent, and
 * conversions of long-packed offsets between local, root, window and screen spaces or another
 * space, plus bounding boxes and matrix transforms between spaces.
 */
package unnamed;

/** Position and bounds resolver for layout-coordinate spaces. */
public interface CoordinateSpace {
    long getPackedSize();
    boolean isAttached();
    CoordinateSpace getParentCoordinates();
    void transformToScreen(float[] params);
    long windowToLocal(long offset);
    long localToScreen(long offset);
    long localToRoot(long offset);
    long rootToLocal(long v);
    long screenToLocal(long offset);
    long localPositionOf(final CoordinateSpace target, long offset);
    long positionRelativeTo(final CoordinateSpace target, long offset);
    BoundingBox localBoundingBoxOf(final CoordinateSpace sourceCoordinates, boolean clipBounds);
    void transformFrom(final CoordinateSpace target, float[] params);
}
