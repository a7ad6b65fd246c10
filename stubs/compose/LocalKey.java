// Compose stand-in (family D, as UiHelpers names it): LocalKey; members return plain defaults.
package unnamed;

public class LocalKey {
}
