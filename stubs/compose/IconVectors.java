// Compose stand-in (family D, as AiSectionContent names it): the refresh icon.
package unnamed;

public final class IconVectors {
    public static ImageVector refreshIcon() {
        return new ImageVector("Neu laden");
    }
}
