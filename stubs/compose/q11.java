// Stand-in for outside library code under its short name `q11`: only the members the built files call.
package unnamed;

public class q11 {
    public Object e;
    public Object d;

    public q11() {
    }

    // Member for family B (added by the home helper): c is the path command Close.
    public static final Object c = Close.INSTANCE;

    // ---- members ProblemInputScreen and SupervisionContent call (intake helper) ----
    /** a pair (d, e) */
    public q11(Object d, Object e) {
        this.d = d;
        this.e = e;
    }
}
