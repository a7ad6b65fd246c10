// Stand-in for outside library code under its short name `m81`: only the members the built files call.
package unnamed;

public class m81 {

    public m81() {
    }

    public m81(java.util.List p0, String p1, n80 p2, int p3, byte p4) {
    }
}
