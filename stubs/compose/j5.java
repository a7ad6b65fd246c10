// Stand-in for outside library code under its short name `j5`: only the members the built files call.
package unnamed;

public class j5 {

    public j5() {
    }

    public j5(Object p0, Object p1, byte p2) {
    }
}
