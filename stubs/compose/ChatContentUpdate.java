// Compose stand-in (family D, as UiHelpers names it): ChatContentUpdate; members return plain defaults.
package unnamed;

public class ChatContentUpdate {

    public ChatContentUpdate() {
    }

    public ChatContentUpdate(CaseRecord p0, ContentSlot p1, ValueSlot p2, ValueSlot p3, ContentSlot p4, boolean p5, boolean p6, ItemSlot p7, ContentSlot p8, int p9) {
    }
}
