// Stand-in for outside library code under its short name `n10`: only the members the built files call.
package unnamed;

public class n10 {

    public n10() {
    }

    public n10(c80 p0, byte p1) {
    }
}
