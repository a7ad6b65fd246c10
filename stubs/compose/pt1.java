// Stand-in for outside library code under its short name `pt1`: only the members the built files call.
package unnamed;

public class pt1 {

    public pt1() {
    }

    public static void b(String text, Object modifier, Object p2, long p3, Object p4, Object p5, long p6, Object p7, long p8, int p9, boolean p10, int p11, int p12, Object p13, aq composer, int p15, int p16, int p17) {
        // Text
        RecordedNode node = composer.emit("text", text);
        node.onClick = nr0.clickOf(modifier);
    }

    public static void c(Object text, Object modifier, long p2, long p3, long p4, long p5, int p6, boolean p7, int p8, int p9, Object p10, Object p11, Object p12, aq composer, int p14, int p15) {
        // Text of an AnnotatedString: value keeps the styled text
        RecordedNode node = composer.emit("text", ((jb) text).e);
        node.value = text;
        node.onClick = nr0.clickOf(modifier);
    }
}
