// Stand-in for outside library code under its short name `kw`: only the members the built files call.
package unnamed;

public class kw {

    public kw() {
    }

    public static void e(aq p0, Object p1) {
    }

    public static xu p(aq p0) {
        return null;
    }

    public static l91 h(vi0 p0, boolean p1) {
        return null;
    }

    public static void b(boolean p0, r80 p1, aq p2, int p3) {
    }

    public static jk1 u() {
        return null;
    }

    public static jk1 F(jk1 p0) {
        return null;
    }

    public static void J(jk1 p0, jk1 p1, n80 p2) {
    }

    public static om t(aq composer) {
        // MaterialTheme.colorScheme
        return (om) composer.j(qm.a);
    }

    public static ny1 C(aq composer) {
        // MaterialTheme.typography
        return (ny1) composer.j(py1.a);
    }

    // ---- members ProblemInputScreen and SupervisionContent call (intake helper) ----
    /** the stop icon (dictation running) */
    public static pc0 w() {
        return new pc0();
    }
}
