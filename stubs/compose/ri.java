// Stand-in for outside library code under its short name `ri`: only the members the built files call.
package unnamed;

public class ri extends m81 {

    public ri() {
    }

    public ri(ev1 p0, int p1) {
    }
}
