// Stand-in for outside library code under its short name `o5`: only the members the built files call.
package unnamed;

public class o5 {

    public o5() {
    }

    public static float d(android.widget.EdgeEffect p0) {
        return 0.0F;
    }
}
