// Compose stand-in (family D, as UiHelpers names it): TransformSource; members return plain defaults.
package unnamed;

public class TransformSource {
}
