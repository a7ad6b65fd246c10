// Stand-in for Compose UI's LayoutIdModifier node: keeps the layout id LayoutIdElement gives it.
package unnamed;

public final class LayoutIdModifier extends ModifierNode {
    public Object layoutId;
}
