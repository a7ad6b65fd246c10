/*
 * Keeps the case list, the eight callbacks and the change flags of one CaseListScreen call, so
 * that f can make exactly the same call again.
 */
package unnamed;

/** CaseListScreen's restart-scope update: composes it again with the same arguments. */
public final class CaseListScreenRestart implements r80 {
    public final java.util.List cases;
    public final n80 onSelect;
    public final c80 onAddClick;
    public final n80 onItemAction;
    public final c80 onTopBarAction;
    public final c80 onTopBarNavigation;
    public final n80 onDialogConfirm;
    public final c80 onEmptyPrimary;
    public final c80 onEmptySecondary;
    /**
     * These are the flags of the original call, and they are reused unchanged on every repeat.
     */
    public final int changed;

    public CaseListScreenRestart(java.util.List cases, n80 onSelect, c80 onAddClick, n80 onItemAction, c80 onTopBarAction, c80 onTopBarNavigation, n80 onDialogConfirm, c80 onEmptyPrimary, c80 onEmptySecondary, int changed) {
        this.cases = cases;
        this.onSelect = onSelect;
        this.onAddClick = onAddClick;
        this.onItemAction = onItemAction;
        this.onTopBarAction = onTopBarAction;
        this.onTopBarNavigation = onTopBarNavigation;
        this.onDialogConfirm = onDialogConfirm;
        this.onEmptyPrimary = onEmptyPrimary;
        this.onEmptySecondary = onEmptySecondary;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        // The arguments go in the order of CaseListScreen's parameters. The changedArg that f
        // receives is ignored, and the flags captured at construction are passed with bit 0 set.
        AppScreens.CaseListScreen(cases, onSelect, onAddClick, onItemAction, onTopBarAction, onTopBarNavigation, onDialogConfirm, onEmptyPrimary, onEmptySecondary, (aq) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
