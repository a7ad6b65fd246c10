// Compose stand-in (family D, as AiSectionContent names it): LocalTypography.
package unnamed;

public final class TypographyKt {
    public static final CompositionLocal LocalTypography = new CompositionLocal(new Typography());
}
