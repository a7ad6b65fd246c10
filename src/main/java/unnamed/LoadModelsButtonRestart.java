/*
 * Re-runs LoadModelsButton for its restart scope, passing back the loading flag, click handler and
 * flags that the constructor kept.
 */
package unnamed;

/** LoadModelsButton's restart-scope update: composes it again with the same arguments. */
public final class LoadModelsButtonRestart implements r80 {
    public final boolean loading;
    public final c80 onClick;
    public final int changed;

    public LoadModelsButtonRestart(boolean loading, c80 onClick, int changed) {
        this.loading = loading;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        // Sets the low bit of the saved flags: changed 6 becomes 7, and 7 stays 7.
        AppScreens.LoadModelsButton(loading, onClick, (aq) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
