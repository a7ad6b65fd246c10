// Compose stand-in (family D, as AiSectionContent names it): arrangements; inert values.
package unnamed;

public final class Arrangement {
    public static final Object SpaceBetween = new Object();
    public static final Object Top = new Object();

    // ---- members BlsSettingsScreen and FloatingAnimation use ----

    public static final HorizontalArrangement start = new HorizontalArrangement();
    public static final Object top = Top;
    public static final Object center = new Object();
}
