// Stand-in for outside library code under its short name `as`: only the members the built files call.
package unnamed;

public class as {

    public as() {
    }

    public as(boolean p0, p12 p1, byte p2) {
    }
}
