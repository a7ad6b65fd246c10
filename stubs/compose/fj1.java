// Stand-in for outside library code under its short name `fj1`: only the members the built files call.
package unnamed;

public class fj1 {

    public fj1() {
    }

    public static nr0 c(Object p0, float p1) {
        return p0 instanceof nr0 ? (nr0) p0 : kr0.a;
    }

    public static nr0 e(Object p0, float p1) {
        return p0 instanceof nr0 ? (nr0) p0 : kr0.a;
    }

    public static Object b(kr0 p0) {
        return null;
    }

    public static nr0 d(kr0 p0) {
        return p0 instanceof nr0 ? (nr0) p0 : kr0.a;
    }

    public static Object m(kr0 p0, float p1) {
        return null;
    }

    public static nr0 j(Object modifier, float size) {
        return kr0.a;
    }

    // ---- members ProblemInputScreen and SupervisionContent call (intake helper) ----
    /** fillMaxSize */
    public static final nr0 c = kr0.a;

    /** fillMaxHeight */
    public static nr0 g(Object modifier, float fraction, int defaults) {
        return modifier instanceof nr0 ? (nr0) modifier : kr0.a;
    }
}
