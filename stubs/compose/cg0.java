// Stand-in for outside library code under its short name `cg0`: only the members the built files call.
package unnamed;

public class cg0 {
    public static oc g = new oc();
    public static eg1 i;
    public static Object e = new Object();

    public cg0() {
    }

    public static void a(c80 onDismissRequest, Object confirmButton, Object p2, Object dismissButton, Object title, Object text, Object p6, long p7, long p8, long p9, long p10, Object p11, aq composer, int p13) {
        // AlertDialog: a dialog node holding its slots; its onClick is the dismiss request
        RecordedNode node = composer.emit("dialog", null);
        node.onClick = onDismissRequest;
        composer.beginNode(node);
        composer.content(title);
        composer.content(text);
        composer.content(confirmButton);
        composer.content(dismissButton);
        composer.endNode();
    }

    public static Object v(Object p0) {
        return null;
    }

    public static nc E() {
        return null;
    }

    // ---- members ProblemInputScreen and SupervisionContent call (intake helper) ----
    /** Arrangement.SpaceBetween */
    public static Object f = new Object();
}
