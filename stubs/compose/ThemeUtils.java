// Compose stand-in (family E, as SettingsLabelContent, AiSettingsScreen and DispatchLambda name it): font sizes packed as sp and the
// EMDR icon.
package unnamed;

public final class ThemeUtils {
    public static VectorIcon emdrIcon;

    /** A TextUnit in sp, packed as Compose packs it (type sp in the high bits, the float's bits below). */
    public static long fontSize(int sp) {
        return 0x100000000L | (Float.floatToIntBits(sp) & 0xFFFFFFFFL);
    }

    public static VectorIcon emdrIcon() {
        if (emdrIcon == null) {
            emdrIcon = new VectorIcon("EMDR");
        }
        return emdrIcon;
    }
}
