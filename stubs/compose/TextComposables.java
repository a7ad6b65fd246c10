// Compose stand-in (family E, as DispatchLambda names it): TextComposables; Material Text: records a text element.
package unnamed;

public class TextComposables {
    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign,
                            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, UiComposer composer, int changed, int changed1, int defaults) {
        ((aq) composer).emit("text", text);
    }
}
