package unnamed;

/** CaseListTitle's restart-scope update: composes it again with the same arguments. */
public final class ri implements r80 {
    public final CaseOrigin owner;
    public final int changed;

    public ri(CaseOrigin owner, int changed) {
        this.owner = owner;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        AppScreens.CaseListTitle(owner, (aq) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
