// Stand-in for outside library code under its short name `j81`: only the members the built files call.
package unnamed;

public class j81 {

    public j81() {
    }

    public j81(sp0 p0, byte p1) {
    }
}
