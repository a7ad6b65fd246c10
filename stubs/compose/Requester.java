// Compose stand-in (family D, as UiHelpers names it): FocusRequester; focus is not recorded, so requesting it does nothing.
package unnamed;

public final class Requester {
    public void requestFocus() {
    }
}
