// Stand-in for outside library code under its short name `hi`: only the members the built files call.
package unnamed;

public class hi {

    public hi() {
    }

    public hi(rt0 p0, byte p1) {
    }
}
