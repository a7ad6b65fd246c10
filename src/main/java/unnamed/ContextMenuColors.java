/*
 * Holds five long color values and gives them value semantics. equals compares each pair with
 * xx1.a, hashCode folds them in the same field order through a3.c with multiplier 31, and toString
 * prints each value with its name. Adding a field means updating all three methods in that order.
 */
package unnamed;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || !(other instanceof ContextMenuColors)) return false;
        ContextMenuColors that = (ContextMenuColors) other;
        int i = nl.k;
        if (!xx1.a(this.backgroundColor, that.backgroundColor)) return false;
        if (!xx1.a(this.textColor, that.textColor)) return false;
        if (!xx1.a(this.iconColor, that.iconColor)) return false;
        if (!xx1.a(this.disabledTextColor, that.disabledTextColor)) return false;
        return xx1.a(this.disabledIconColor, that.disabledIconColor);
    }

    @Override
    public final int hashCode() {
        int i = nl.k;
        // The first value is multiplied by 31 directly and the last is added without a further
        // multiply, so only the three middle fields go through a3.c.
        int result = Long.hashCode(this.backgroundColor) * 31;
        result = a3.c(result, 31, this.textColor);
        result = a3.c(result, 31, this.iconColor);
        result = a3.c(result, 31, this.disabledTextColor);
        return Long.hashCode(this.disabledIconColor) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContextMenuColors(backgroundColor=");
        // Each a3.p call appends a color followed by the next field's label; the last color goes
        // through nl.h before the closing parenthesis.
        a3.p(this.backgroundColor, sb, ", textColor=");
        a3.p(this.textColor, sb, ", iconColor=");
        a3.p(this.iconColor, sb, ", disabledTextColor=");
        a3.p(this.disabledTextColor, sb, ", disabledIconColor=");
        sb.append((Object) nl.h(this.disabledIconColor));
        sb.append(')');
        return sb.toString();
    }
}
