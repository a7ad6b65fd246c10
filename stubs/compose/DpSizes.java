// Compose stand-in (family D, as UiHelpers names it): DpSizes; members return plain defaults.
package unnamed;

public class DpSizes {

    public static float height(long p0) {
        return 0f;
    }

    public static float width(long p0) {
        return 0f;
    }
}
