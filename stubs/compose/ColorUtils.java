// Compose stand-in (family D, as UiHelpers names it): ColorUtils; members return plain defaults.
package unnamed;

public class ColorUtils {

    public static boolean sameColor(long p0, long p1) {
        return p0 == p1;
    }
}
