// Stand-in for outside library code under its short name `h3`: only the members the built files call.
package unnamed;

public class h3 {
    public static oe p = new oe();
    public static pe n = new pe();
    public static qe e = new qe();
    public static pe o = new pe();

    public h3() {
    }

    // Members for family B (added by the home helper): i the Center alignment; v the
    // ContinuationInterceptor key.
    public static Object i = new Object();
    public static h3 v = new h3();

    // ---- members ProblemInputScreen and SupervisionContent call (intake helper) ----
    /** OutlinedTextFieldDefaults.colors() */
    public static or1 i(aq composer) {
        return new or1();
    }
}
