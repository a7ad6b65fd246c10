// Stand-in for outside library code under its short name `v5`: only the members the built files call.
package unnamed;

public class v5 extends m81 {

    public v5() {
    }

    public v5(boolean p0, c80 p1, int p2) {
    }
}
