// Compose stand-in (family D, as UiHelpers names it): Updaters; members return plain defaults.
package unnamed;

public class Updaters {
    public static void set(Composer composer, Object setter, Object value) {
    }
}
