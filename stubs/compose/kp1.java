// Stand-in for outside library code under its short name `kp1`: only the members the built files call.
package unnamed;

public class kp1 {

    public kp1() {
    }

    public static void a(boolean checked, n80 onCheckedChange, Object p2, boolean p3, Object p4, aq composer, int p6) {
        // Switch
        RecordedNode node = composer.emit("switch", null);
        node.value = checked;
        node.onValueChange = onCheckedChange;
    }
}
