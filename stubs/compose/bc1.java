// Stand-in for outside library code under its short name `bc1`: only the members the built files call.
package unnamed;

public class bc1 {

    public bc1() {
    }

    public static nr0 a(kr0 p0) {
        return p0 instanceof nr0 ? (nr0) p0 : kr0.a;
    }
}
