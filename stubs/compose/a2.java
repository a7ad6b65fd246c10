// Stand-in for a merged class under the short name `a2`: the activity-result contracts (tag 0 creates
// a document, 1 opens one) and Compose Material's buttons (c outlined, a filled).
package unnamed;

public class a2 {

    public a2() {
        this((byte) 0);
    }

    public final byte tag;

    public a2(byte tag) {
        this.tag = tag;
    }

    public static String[] t(Object p0) {
        return null;
    }

    public static void c(c80 onClick, Object p1, boolean enabled, Object p3, Object p4, Object p5, Object p6, Object content, aq composer, int p9, int defaults) {
        // Button (outlined): its content gives the label; enabled unless the defaults mask supplies it
        RecordedNode node = composer.element("button", content);
        node.onClick = onClick;
        node.enabled = (defaults & 4) != 0 || enabled;
    }

    public static int g(Object keys, Object size, int key) {
        // binarySearch(keys, size, key)
        return java.util.Arrays.binarySearch((int[]) keys, 0, (Integer) size, key);
    }

    public static void a(c80 onClick, Object p1, boolean enabled, Object p3, Object p4, Object p5, Object p6, Object p7, Object content, aq composer, int p10, int defaults) {
        // Button (filled)
        RecordedNode node = composer.element("button", content);
        node.onClick = onClick;
        node.enabled = (defaults & 4) != 0 || enabled;
    }
}
