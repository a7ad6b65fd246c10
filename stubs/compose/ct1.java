// Stand-in for outside library code under its short name `ct1`: only the members the built files call.
package unnamed;

public class ct1 {
    public jb a;
    public long b;

    public ct1() {
    }

    // ---- members ProblemInputScreen and SupervisionContent call (intake helper) ----
    public ct1(String text) {
        a = new jb(text);
    }
}
