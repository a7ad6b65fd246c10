// Stand-in for outside library code under its short name `ji0`: only the members the built files call.
package unnamed;

public class ji0 extends m81 {

    public ji0() {
    }

    public ji0(String p0, int p1, byte p2) {
    }
}
