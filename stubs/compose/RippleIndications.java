// Compose stand-in (family D, as UiHelpers names it): RippleIndications; members return plain defaults.
package unnamed;

public class RippleIndications {

    public static Object create(float p0, int p1) {
        return null;
    }
}
