// Compose stand-in (family D, as UiHelpers names it): KeySetter; members return plain defaults.
package unnamed;

public class KeySetter {
}
