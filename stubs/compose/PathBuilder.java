// Stand-in for Compose's PathBuilder: appends path commands to nodes.
package unnamed;

import java.util.ArrayList;

/**
 * Appends one node per call to nodes in call order; the constructor's byte is ignored.
 */
public final class PathBuilder {
    public final ArrayList<PathNode> nodes = new ArrayList<>();

    public PathBuilder(byte kind) {
    }

    public void moveTo(float x, float y) { nodes.add(new MoveTo(x, y)); }
    public void lineTo(float x, float y) { nodes.add(new LineTo(x, y)); }
    public void lineToRelative(float dx, float dy) { nodes.add(new RelativeLineTo(dx, dy)); }
    /**
     * Compose adds distinct horizontal nodes; here both horizontal calls give a bare PathNode.
     */
    public void horizontalLineTo(float x) { nodes.add(new PathNode(x)); }
    public void horizontalLineToRelative(float dx) { nodes.add(new PathNode(dx)); }
    public void verticalLineTo(float y) { nodes.add(new VerticalTo(y)); }
    public void verticalLineToRelative(float dy) { nodes.add(new RelativeVerticalTo(dy)); }
    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { nodes.add(new CurveTo(x1, y1, x2, y2, x3, y3)); }
    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { nodes.add(new RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3)); }
    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) { nodes.add(new PathNode(x1, y1, x2, y2)); }
    public void close() { nodes.add(Close.INSTANCE); }

    // ---- members BlsSettingsScreen and FloatingAnimation use ----

    public void arcToRelative(float a, float b, float dx, float dy, boolean sweep) { nodes.add(new PathNode(a, b, dx, dy, sweep ? 1f : 0f)); }
}
