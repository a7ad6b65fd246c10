// Compose stand-in (family D, as UiHelpers names it): Results; members return plain defaults.
package unnamed;

public class Results {

    public static Object exceptionOrNull(Object p0) {
        return null;
    }
}
