/*
 * Calls MethodShowcase again for its restart scope with the kept modifier and flags; the tag is
 * stored but not passed on.
 */
package unnamed;

/** MethodShowcase's restart-scope update (tag 1): composes it again with the same arguments. */
public final class MethodShowcaseRestart implements r80 {
    public final nr0 modifier;
    public final int changed;
    public final byte tag;

    public MethodShowcaseRestart(nr0 modifier, int changed, byte tag) {
        this.modifier = modifier;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        // changed | 1 sets the low bit of the flags, so 2 becomes 3.
        AppScreens.MethodShowcase(modifier, (aq) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
