// Compose stand-in (family D, as UiHelpers names it): ComposeNodes; members return plain defaults.
package unnamed;

public class ComposeNodes {

    public static int compositeKeyHash(Composer p0) {
        return 0;
    }

    public static Object clip(UiModifier p0, ShadowShape p1) {
        return null;
    }
}
