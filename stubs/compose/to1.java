// Stand-in for outside library code under its short name `to1`: only the members the built files call.
package unnamed;

public class to1 {

    public to1() {
    }

    public static void b(c80 onClick, nr0 p1, boolean enabled, Object p3, long p4, long p5, float p6, float p7, Object p8, Object p9, Object content, aq composer, int p12, int defaults) {
        // Surface with onClick
        RecordedNode node = composer.element("card", content);
        node.onClick = onClick;
        node.enabled = (defaults & 4) != 0 || enabled;
    }

    public static void a(Object p0, Object p1, Object p2, long p3, float p4, float p5, Object content, aq composer, int p8, int p9) {
        // Surface
        composer.element("card", content);
    }
}
