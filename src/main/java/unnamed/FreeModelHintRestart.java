/*
 * Recomposes a scope the composer marked invalid. f ignores its own changed argument and reruns
 * FreeModelHint with the stored model.
 */
package unnamed;

/** FreeModelHint's restart-scope update: composes it again with the same arguments. */
public final class FreeModelHintRestart implements r80 {
    public final String model;
    public final int changed;
    public final byte tag;

    public FreeModelHintRestart(String model, int changed, byte tag) {
        this.model = model;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        // OR-ing with 1 sets the lowest flag bit, so stored flags of 4 become 5.
        AppScreens.FreeModelHint(model, (aq) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
