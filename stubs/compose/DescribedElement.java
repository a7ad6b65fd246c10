// Compose stand-in (family D, as UiHelpers names it): DescribedElement; members return plain defaults.
package unnamed;

public interface DescribedElement extends Element {
}
