/*
 * Keeps the case, its click and trailing actions and the change flags of one CaseCard call, so
 * that f can repeat that call. f ignores the flags it is given and passes the stored ones with bit
 * 0 set.
 */
package unnamed;

/** CaseCard's restart-scope update: composes it again with the same arguments. */
public final class CaseCardRestart implements r80 {
    public final CaseRecord item;
    public final c80 onClick;
    public final c80 trailingAction;
    public final int changed;
    public final byte tag;

    public CaseCardRestart(CaseRecord item, c80 onClick, c80 trailingAction, int changed, byte tag) {
        this.item = item;
        this.onClick = onClick;
        this.trailingAction = trailingAction;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        AppScreens.CaseCard(item, onClick, trailingAction, (aq) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
