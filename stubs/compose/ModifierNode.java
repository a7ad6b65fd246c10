// Compose stand-in (family D, as UiHelpers names it): Modifier.Node, whose node says whether it is attached; inert.
package unnamed;

public class ModifierNode {
    public final ModifierNode node = this;
    public boolean attached;
}
