// Compose stand-in (family D, as UiHelpers names it): ShapeRole; members return plain defaults.
package unnamed;

public class ShapeRole {

    public static final ShapeRole CornerExtraLarge = new ShapeRole();

    public static final ShapeRole CornerSmall = new ShapeRole();
}
