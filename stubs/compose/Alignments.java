// Compose stand-in (family E, as SettingsLabelContent, AiSettingsScreen and DispatchLambda name it): alignments; inert values.
package unnamed;

public final class Alignments {
    public static final Object start = new Object();
    public static final VerticalAlignment centerVertically = new VerticalAlignment();

    public static Object CENTER;
}
