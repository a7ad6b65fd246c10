// Stand-in for outside library code under its short name `ki`: only the members the built files call.
package unnamed;

public class ki {

    public ki() {
    }

    public ki(rt0 p0, byte p1) {
    }
}
