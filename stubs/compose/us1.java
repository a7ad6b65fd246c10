// Stand-in for outside library code under its short name `us1`: only the members the built files call.
package unnamed;

public class us1 {
    public qm0 d;

    public us1() {
    }

    public ct1 l() {
        return null;
    }

    public long j(boolean p0) {
        return 0L;
    }
}
