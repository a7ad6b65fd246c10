// Compose stand-in (family D, as UiHelpers names it): ShapeResolver; members return plain defaults.
package unnamed;

public class ShapeResolver {

    public static ShadowShape resolve(Object p0, Composer p1) {
        return new ShadowShape();
    }
}
