// Compose stand-in (family D, as UiHelpers names it): ColorTokens; members return plain defaults.
package unnamed;

public class ColorTokens {

    public static final ColorRole UNSELECTED_DISABLED_OUTLINE = new ColorRole();

    public static final ColorRole UNSELECTED_OUTLINE = new ColorRole();

    public static final ColorRole SELECTED_DISABLED_CONTAINER = new ColorRole();

    public static final ColorRole SELECTED_CONTAINER = new ColorRole();

    public static final ColorRole SELECTED_ICON = new ColorRole();
}
