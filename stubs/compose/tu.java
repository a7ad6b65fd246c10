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

    /** animateFloat: without animation, the initial value */
    public static ud0 k(Object transition, float initialValue, float targetValue, Object spec, String label, aq composer, int changed, int defaults) {
        ud0 animation = new ud0();
        animation.f = new rt0(initialValue);
        return animation;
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

    // ---- members ProblemInputScreen and SupervisionContent call (intake helper) ----
    /** OutlinedTextField over a TextFieldValue: typed text arrives as a String and is handed on as a ct1. */
    public static void e(ct1 value, n80 onValueChange, Object modifier, boolean p3, Object p4, Object labelSlot, Object placeholderSlot, Object p7, Object p8,
                         int p9, int p10, vb1 shape, or1 colors, aq composer, int p14, int p15, int p16) {
        RecordedNode node = composer.emit("field", null);
        String label = composer.slotText(labelSlot);
        node.text = label != null && !label.isEmpty() ? label : composer.slotText(placeholderSlot);
        node.value = value.a.e;
        node.onValueChange = typed -> onValueChange.g(typed instanceof String ? new ct1((String) typed) : typed);
    }
}
