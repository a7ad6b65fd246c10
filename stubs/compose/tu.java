// Stand-in for outside library code under its short name `tu`: only the members the built files call.
package unnamed;

public class tu {

    public tu() {
    }

    public static rt0 I(Object value) {
        // mutableStateOf
        return new rt0(value);
    }

    public static String R(Object p0) {
        return null;
    }

    public static ud0 k(Object p0, float p1, float p2, Object p3, String p4, aq p5, int p6, int p7) {
        return null;
    }

    public static Object J(String p0, aq p1, int p2) {
        return null;
    }

    public static void f(String value, n80 onValueChange, Object p2, boolean p3, Object p4, Object labelSlot, Object placeholderSlot, Object p7, Object p8, Object p9, Object p10, boolean p11, int p12, int p13, vb1 p14, Object p15, aq composer, int p17, int p18, int p19) {
        // OutlinedTextField: the label slot (else the placeholder) gives its label
        RecordedNode node = composer.emit("field", null);
        String label = composer.slotText(labelSlot);
        node.text = label != null && !label.isEmpty() ? label : composer.slotText(placeholderSlot);
        node.value = value;
        node.onValueChange = onValueChange;
    }
}
