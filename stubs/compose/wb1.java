// Stand-in for outside library code under its short name `wb1`: only the members the built files call.
package unnamed;

public class wb1 {

    public wb1() {
    }

    public static vb1 a(float p0) {
        return null;
    }

    // ---- members ProblemInputScreen and SupervisionContent call (intake helper) ----
    /** CircleShape */
    public static final vb1 a = null;
}
