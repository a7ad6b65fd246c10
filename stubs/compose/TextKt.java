// Stand-in for Material's Text (TextKt.Text, the ScreenLambda family): records a text element.
package unnamed;

/**
 * Both methods only record a text node holding the string, unlike Material's Text, which applies
 * the modifier, colour, size and style it is given.
 */
public final class TextKt {
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
                            Spacing textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
                            Composer composer, int changed, int changed1, int defaults) {
        ((aq) composer).emit("text", text);
    }

    // ---- members BlsSettingsScreen and FloatingAnimation use ----

    public static void text(String text, Modifier modifier, long color, long fontSize, TextStyleKind fontWeight, Object fontFamily, long letterSpacing,
                            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
                            Composer composer, int changed, int changed1, int defaults) {
        ((aq) composer).emit("text", text);
    }
}
