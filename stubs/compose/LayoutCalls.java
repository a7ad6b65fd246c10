// Compose stand-in (family D, as UiHelpers names it): LayoutCalls; members return plain defaults.
package unnamed;

public class LayoutCalls {

    public static Object emit(Composer p0, Modifier p1) {
        return null;
    }
}
