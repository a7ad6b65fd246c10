// Stand-in for outside library code under its short name `pz`: only the members the built files call.
package unnamed;

public class pz {

    public pz() {
    }

    public pz(tf1 p0, ju0 p1, hx1 p2, Object p3, byte p4) {
    }
}
