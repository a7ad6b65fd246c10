// Compose stand-in (family D, as UiHelpers names it): Ripples; members return plain defaults.
package unnamed;

public class Ripples {

    public static RippleFactory DEFAULT;
}
