// Compose stand-in (family D, as AiSectionContent names it): FontWeight constants; inert values.
package unnamed;

public final class FontWeight {
    public static final FontWeightValue Bold = FontWeightValue.strong;
}
