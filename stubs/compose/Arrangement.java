// Compose stand-in (family D, as AiSectionContent names it): arrangements; inert values.
package unnamed;

public final class Arrangement {
    public static final Object SpaceBetween = new Object();
    public static final Object Top = new Object();
}
