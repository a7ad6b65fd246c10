// Compose stand-in (family D, as AiSectionContent names it): Spacer (inert) and the volume icon.
package unnamed;

public final class LayoutKit {
    public static void spacer(Composer composer, Modifier modifier) {
    }

    public static ImageVector volumeUpIcon() {
        return new ImageVector("Lautsprecher");
    }
}
