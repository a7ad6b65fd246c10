/*
 * Modifier element that creates LayoutIdModifier nodes carrying a layout id and, on update, copies
 * its id into an existing node. Equality, hash and text form depend on the id alone, so elements
 * with equal ids compare equal.
 */
package unnamed;

final class LayoutIdElement extends ModifierElement {
    public final Object layoutId;

    public LayoutIdElement(Object obj) {
        this.layoutId = obj;
    }

    @Override
    public final ModifierNode create() {
        LayoutIdModifier node = new LayoutIdModifier();
        node.layoutId = this.layoutId;
        return node;
    }

    /**
     * Any argument that is not a LayoutIdElement, null included, yields false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        LayoutIdElement layoutIdElement = obj instanceof LayoutIdElement ? (LayoutIdElement) obj : null;
        if (layoutIdElement != null && this.layoutId.equals(layoutIdElement.layoutId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.layoutId.hashCode();
    }

    /**
     * Overwrites the id on a node made by create; a node of any other class fails the cast.
     */
    @Override
    public final void update(ModifierNode node) {
        ((LayoutIdModifier) node).layoutId = this.layoutId;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LayoutIdElement(layoutId=");
        sb.append(this.layoutId);
        sb.append(')');
        return sb.toString();
    }
}
