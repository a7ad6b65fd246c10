// Compose stand-in (family D, as CaseFactory uses it): a slot lambda that shows a composable function.
package unnamed;

public final class SlotContent {
    public final ComposeFunction content;
    public final byte kind;

    public SlotContent(ComposeFunction content, byte kind) {
        this.content = content;
        this.kind = kind;
    }
}
