// Stand-in for outside library code under its short name `pi`: only the members the built files call.
package unnamed;

public class pi {

    public pi() {
    }

    public pi(c80 p0, byte p1) {
    }
}
