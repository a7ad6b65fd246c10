/*
 * Window insets backed by a MutableState. setSize replaces the stored Insets, and every getter
 * reads the current value through getSize. Density and layout direction are ignored, so left and
 * right come back exactly as stored.
 */
package unnamed;

/**
 * Window insets whose values are held in a mutable state.
 */
public final class ObservableSize implements WindowInsets {
    public final String name;
    public final MutableState size;

    public ObservableSize(Insets initial, String name) {
        this.name = name;
        this.size = SystemProperties.mutableStateOf(initial);
    }

    public final Insets getSize() {
        return (Insets) this.size.getValue();
    }

    public final void setSize(Insets insets) {
        this.size.setValue(insets);
    }

    @Override
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        return this.getSize().left;
    }

    @Override
    public final int getTop(Density density) {
        return this.getSize().top;
    }

    @Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        return this.getSize().right;
    }

    @Override
    public final int getBottom(Density density) {
        return this.getSize().bottom;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof ObservableSize)) {
            return false;
        } else {
            ObservableSize observable = (ObservableSize) other;
            // Two instances are equal when their current insets are equal, whatever their names.
            return LaunchHelper.areEqual(this.getSize(), observable.getSize());
        }
    }

    @Override
    public final int hashCode() {
        // The hash comes from name alone, so it stays the same when setSize changes the insets.
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        // The output looks like name(left=0, top=24, right=0, bottom=48), built from the current
        // insets.
        StringBuilder sb = new StringBuilder(this.name);
        sb.append("(left=");
        sb.append(this.getSize().left);
        sb.append(", top=");
        sb.append(this.getSize().top);
        sb.append(", right=");
        sb.append(this.getSize().right);
        sb.append(", bottom=");
        sb.append(this.getSize().bottom);
        sb.append(')');
        return sb.toString();
    }
}
