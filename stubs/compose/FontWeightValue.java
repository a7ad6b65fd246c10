// Compose stand-in (family E, as SettingsLabelContent, AiSettingsScreen and DispatchLambda name it): a font weight; inert.
package unnamed;

public class FontWeightValue {
    public static final FontWeightValue strong = new FontWeightValue(700);
    public final int weight;

    public FontWeightValue(int weight) {
        this.weight = weight;
    }

    public static final FontWeightValue bold = new FontWeightValue(700);

    public static final FontWeightValue medium = new FontWeightValue(500);

    public static final FontWeightValue normal = new FontWeightValue(400);
}
