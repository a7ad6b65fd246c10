// Stand-in for outside library code under its short name `ui`: only the members the built files call.
package unnamed;

public class ui {

    public ui() {
    }

    public ui(rt0 p0, rt0 p1, byte p2) {
    }
}
