// Stand-in for outside library code under its short name `dq0`: only the members the built files call.
package unnamed;

public class dq0 {

    public dq0() {
    }

    public dq0(String p0, nr0 p1, nu1 p2, long p3, int p4) {
    }
}
