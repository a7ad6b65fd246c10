// Stand-in for outside library code under its short name `j6`: only the members the built files call.
package unnamed;

public class j6 {

    public j6() {
    }

    public j6(nr1 p0, byte p1) {
    }
}
