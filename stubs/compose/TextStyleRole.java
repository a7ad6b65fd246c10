// Compose stand-in (family D, as UiHelpers names it): TextStyleRole; members return plain defaults.
package unnamed;

public class TextStyleRole {

    public static final TextStyleRole LabelLarge = new TextStyleRole();

    public static final TextStyleRole HeadlineSmall = new TextStyleRole();

    public static final TextStyleRole BodyMedium = new TextStyleRole();
}
