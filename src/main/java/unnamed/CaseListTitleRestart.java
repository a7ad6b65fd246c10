package unnamed;

/** CaseListTitle's restart-scope update: composes it again with the same arguments. */
public final class CaseListTitleRestart implements r80 {
    public final CaseOrigin owner;
    public final int changed;

    public CaseListTitleRestart(CaseOrigin owner, int changed) {
        this.owner = owner;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        AppScreens.CaseListTitle(owner, (aq) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
