// Stand-in for outside library code under its short name `a11`: only the members the built files call.
package unnamed;

public class a11 {

    public a11() {
    }

    public static k6 a(aq p0) {
        return null;
    }
}
