// Stand-in for outside library code under its short name `lq0`: only the members the built files call.
package unnamed;

public class lq0 {

    public lq0() {
    }

    public static int I(float p0) {
        return 0;
    }

    public static nr0 m(Object p0, Object p1) {
        return p0 instanceof nr0 ? (nr0) p0 : kr0.a;
    }

    public static Object C(Object p0, float p1) {
        return null;
    }

    public static Object B(Object p0, i11 p1) {
        return null;
    }

    public static long x(aq p0) {
        return 0L;
    }

    // ---- members ProblemInputScreen and SupervisionContent call (intake helper) ----
    /** padding(start, top, end, bottom) */
    public static nr0 F(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier instanceof nr0 ? (nr0) modifier : kr0.a;
    }

    /** padding(horizontal, vertical) */
    public static nr0 D(Object modifier, float horizontal, float vertical) {
        return modifier instanceof nr0 ? (nr0) modifier : kr0.a;
    }
}
