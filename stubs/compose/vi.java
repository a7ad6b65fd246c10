// Stand-in for outside library code under its short name `vi`: only the members the built files call.
package unnamed;

public class vi {

    public vi() {
    }

    public vi(java.util.List p0, rt0 p1, byte p2) {
    }
}
