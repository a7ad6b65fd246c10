// Compose stand-in (family D, as UiHelpers names it): BoxPolicies; members return plain defaults.
package unnamed;

public class BoxPolicies {

    public static LayoutPolicy measurePolicy(Object p0, boolean p1) {
        return null;
    }
}
