// Compose stand-in (family D, as UiHelpers names it): Element; members return plain defaults.
package unnamed;

public interface Element {
}
