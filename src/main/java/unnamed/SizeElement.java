/*
 * Modifier element holding minimum and maximum width and height plus an enforceIncoming flag.
 * create copies the five values into a new SizeNode, and update copies them into an existing one;
 * equals and hashCode cover the same five values.
 */
package unnamed;

final class SizeElement extends ModifierNodeElement {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final boolean enforceIncoming;

    /** Bounds flagged in {@code defaults} are left unset (NaN); incoming constraints are enforced. */
    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, int defaults) {
        // Bit 1 stands for minWidth, 2 for minHeight, 4 for maxWidth and 8 for maxHeight. For
        // example, defaults = 12 keeps both minimums and leaves the maximum width and height
        // unset.
        this((defaults & 1) != 0 ? Float.NaN : minWidth, (defaults & 2) != 0 ? Float.NaN : minHeight,
                (defaults & 4) != 0 ? Float.NaN : maxWidth, (defaults & 8) != 0 ? Float.NaN : maxHeight, true);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SizeElement) {
                SizeElement other = (SizeElement) o;
                if (DpUtils.areEqual(minWidth, other.minWidth) && DpUtils.areEqual(minHeight, other.minHeight)
                        && DpUtils.areEqual(maxWidth, other.maxWidth) && DpUtils.areEqual(maxHeight, other.maxHeight)
                        && enforceIncoming == other.enforceIncoming) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final ModifierNode create() {
        SizeNode node = new SizeNode();
        node.minWidth = minWidth;
        node.minHeight = minHeight;
        node.maxWidth = maxWidth;
        node.maxHeight = maxHeight;
        node.enforceIncoming = enforceIncoming;
        return node;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        // The cast expects a node produced by create.
        SizeNode node = (SizeNode) modifierNode;
        node.minWidth = minWidth;
        node.minHeight = minHeight;
        node.maxWidth = maxWidth;
        node.maxHeight = maxHeight;
        node.enforceIncoming = enforceIncoming;
    }

    @Override
    public final int hashCode() {
        // Hashes the fields in the same set that equals compares, chaining with factor 31 from
        // minWidth and adding enforceIncoming last, so equal elements hash alike.
        int result = Float.hashCode(minWidth) * 31;
        int withMinHeight = HashHelpers.accumulate(minHeight, result, 31);
        int withMaxWidth = HashHelpers.accumulate(maxWidth, withMinHeight, 31);
        int withMaxHeight = HashHelpers.accumulate(maxHeight, withMaxWidth, 31);
        return Boolean.hashCode(enforceIncoming) + withMaxHeight;
    }

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }
}
