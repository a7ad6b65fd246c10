// Compose stand-in (family D, as UiHelpers names it): ContentWrapperUpdate; members return plain defaults.
package unnamed;

public class ContentWrapperUpdate {

    public ContentWrapperUpdate() {
    }

    public ContentWrapperUpdate(Modifier p0, ValueSlot p1, int p2) {
    }
}
