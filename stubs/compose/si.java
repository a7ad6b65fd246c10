// Stand-in for outside library code under its short name `si`: only the members the built files call.
package unnamed;

public class si {

    public si() {
    }

    public si(byte p0, boolean p1) {
    }
}
