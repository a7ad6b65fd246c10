// Compose stand-in (family D, as UiHelpers names it): ColorRole; members return plain defaults.
package unnamed;

public class ColorRole {

    public static final ColorRole Primary = new ColorRole();

    public static final ColorRole SurfaceContainerHigh = new ColorRole();

    public static final ColorRole OnSurface = new ColorRole();

    public static final ColorRole OnSurfaceVariant = new ColorRole();

    public static final ColorRole Secondary = new ColorRole();

    public static final ColorRole SecondaryContainer = new ColorRole();

    public static final ColorRole OutlineVariant = new ColorRole();

    public static final ColorRole OnSecondaryContainer = new ColorRole();
}
