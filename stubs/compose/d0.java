// Stand-in for outside library code under its short name `d0`: only the members the built files call.
package unnamed;

public class d0 {

    public d0() {
    }

    /** nextInt(until) */
    public int d(int p0) {
        return new java.util.Random().nextInt(p0);
    }
}
