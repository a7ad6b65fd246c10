// Stand-in for outside library code under its short name `dw`: only the members the built files call.
package unnamed;

public class dw {

    public dw() {
    }

    public static int l(int p0, java.util.ArrayList p1) {
        return 0;
    }

    // ---- members ProblemInputScreen and SupervisionContent call (intake helper) ----
    /** the microphone icon */
    public static pc0 s() {
        return new pc0();
    }
}
