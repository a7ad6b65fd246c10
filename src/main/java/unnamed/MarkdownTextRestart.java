/*
 * Holds MarkdownText's four arguments and its flags so that its restart scope can call it again
 * with the same values.
 */
package unnamed;

/** MarkdownText's restart-scope update: composes it again with the same arguments. */
public final class MarkdownTextRestart implements r80 {
    public final String text;
    public final nr0 modifier;
    public final nu1 style;
    public final long color;
    public final int changed;

    public MarkdownTextRestart(String text, nr0 modifier, nu1 style, long color, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        // The flags go back with the low bit set (4 becomes 5), and the composer arrives as Object
        // and is cast to aq.
        MarkdownKt.MarkdownText(text, modifier, style, color, (aq) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
