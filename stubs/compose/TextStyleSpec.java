// Compose stand-in (family E, as SettingsLabelContent, AiSettingsScreen and DispatchLambda name it): a text style (font size in sp);
// inert for the recorded tree.
package unnamed;

public class TextStyleSpec {
    public final float fontSize;

    public TextStyleSpec(float fontSize) {
        this.fontSize = fontSize;
    }

    public SpanStyleSpec spanStyle;
}
