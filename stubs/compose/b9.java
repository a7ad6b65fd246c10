// Stand-in for outside library code under its short name `b9`: only the members the built files call.
package unnamed;

public class b9 {

    public b9() {
    }

    public b9(rt0 p0, byte p1) {
    }
}
