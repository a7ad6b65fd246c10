// Compose stand-in (family D, as BlsSettingsScreen names it): a font weight; inert.
package unnamed;

public final class TextStyleKind {
    public static final TextStyleKind title = new TextStyleKind();
}
