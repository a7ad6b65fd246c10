// Stand-in for Compose's merged small collection class (MutableScatterSet and friends): e holds
// the set, e(x) adds to it.
package unnamed;

public class l02 {
    public final byte kind;
    public Object e = new vk1();

    public l02(byte kind) {
        this.kind = kind;
        if (kind == 18) {
            e = new java.util.ArrayList<PathNode>();
        }
    }

    public l02(Object owner) {
        this.kind = 0;
    }

    public l02(Object owner, byte kind) {
        this.kind = kind;
    }

    public void e(Object element) {
        ((vk1) e).add(element);
    }

    // PathBuilder (kind 18) members for family B (added by the home helper): each appends a path
    // command to e.

    private void add(PathNode node) {
        ((java.util.ArrayList) e).add(node);
    }

    /** moveTo */
    public void s(float x, float y) {
        add(new MoveTo(x, y));
    }

    /** lineTo */
    public void q(float x, float y) {
        add(new LineTo(x, y));
    }

    /** lineToRelative */
    public void r(float dx, float dy) {
        add(new RelativeLineTo(dx, dy));
    }

    /** horizontalLineToRelative */
    public void o(float dx) {
        add(new PathNode(dx));
    }

    /** verticalLineTo */
    public void D(float y) {
        add(new VerticalTo(y));
    }

    /** verticalLineToRelative */
    public void E(float dy) {
        add(new RelativeVerticalTo(dy));
    }

    /** curveTo */
    public void i(float x1, float y1, float x2, float y2, float x3, float y3) {
        add(new CurveTo(x1, y1, x2, y2, x3, y3));
    }

    /** curveToRelative */
    public void j(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add(new RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    /** reflectiveCurveToRelative */
    public void w(float dx2, float dy2, float dx3, float dy3) {
        add(new PathNode(dx2, dy2, dx3, dy3));
    }

    /** close */
    public void g() {
        add(Close.INSTANCE);
    }
}
