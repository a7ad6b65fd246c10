// Stand-in for outside library code under its short name `d81`: only the members the built files call.
package unnamed;

public class d81 {

    public d81() {
    }

    public d81(nt p0, rt0 p1, rt0 p2, rt0 p3, byte p4) {
    }
}
