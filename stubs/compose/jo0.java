// Stand-in for outside library code under its short name `jo0`: only the members the built files call.
package unnamed;

public class jo0 {

    public jo0() {
    }

    public static i12 a(aq p0) {
        return null;
    }
}
