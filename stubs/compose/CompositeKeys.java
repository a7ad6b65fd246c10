// Compose stand-in (family D, as UiHelpers names it): CompositeKeys; members return plain defaults.
package unnamed;

public class CompositeKeys {

    public static Object update(int p0, Composer p1, int p2, KeySetter p3) {
        return null;
    }
}
