// Stand-in for outside library code under its short name `yt`: only the members the built files call.
package unnamed;

public class yt {

    public yt() {
    }

    public static String A(android.content.Context p0, int p1) {
        return null;
    }

    public static void d(jx p0, aq p1, int p2) {
    }
}
