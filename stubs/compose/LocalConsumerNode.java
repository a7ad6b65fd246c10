// Compose stand-in (family D, as UiHelpers names it): LocalConsumerNode; members return plain defaults.
package unnamed;

public interface LocalConsumerNode {
}
