// Compose stand-in (family D, as UiHelpers names it): InteractionState; members return plain defaults.
package unnamed;

public class InteractionState {
}
