// Stand-in for outside library code under its short name `ae`: only the members the built files call.
package unnamed;

public class ae {

    public ae() {
    }

    public ae(n80 p0, String p1, android.content.Context p2, rt0 p3) {
    }
}
