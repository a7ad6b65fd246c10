// Stand-in for outside library code under its short name `em0`: only the members the built files call.
package unnamed;

public class em0 {

    public em0() {
    }

    public static cm0 a(aq p0) {
        return null;
    }
}
