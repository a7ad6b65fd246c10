// Stand-in for Compose Material's TextButton under the name the built files give it
// (`CaseJsonCodec.d`): a button node whose content gives the label.
package unnamed;

public class CaseJsonCodec {
    public static void d(c80 onClick, nr0 modifier, boolean enabled, Object shape, Object colors, Object border, Object content, aq composer, int changed) {
        RecordedNode node = composer.element("button", content);
        node.onClick = onClick;
    }

    // ---- UiHelpers' names: the rememberLauncher contract (kind 2), the icon-button sizes and shape token ----

    public final byte kind;

    public CaseJsonCodec() {
        this.kind = 0;
    }

    public CaseJsonCodec(byte kind) {
        this.kind = kind;
    }

    public static final Object SHAPE_TOKEN = new Object();
    public static final float ICON_PADDING = 8.0f;
    public static final float ICON_SIZE = 24.0f;
    public static Modifier wrap(Modifier modifier, ValueSlot onPlaced) {
        return modifier;
    }

    /** binary search for key among the first size keys: its index, else -(insertion point) - 1 */
    public static int binarySearch(int[] keys, int size, int key) {
        return java.util.Arrays.binarySearch(keys, 0, size, key);
    }

    // The dismiss button label of a SupervisionContent dialog (a composable singleton under this name).
    public static final Object s = new io(1208, true, new TextLabel("Abbrechen", (byte) 0));
}
