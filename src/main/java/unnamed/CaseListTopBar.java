package unnamed;

/**
 * The case list's top bar (tag 0): the title "Terrapeut" with its subtitle, an "EMDR (BLS)" action
 * that runs onNavigation and a settings icon button that runs onAction.
 */
public final class CaseListTopBar implements r80 {
    public final c80 onNavigation;
    public final c80 onAction;
    public final byte tag;

    public CaseListTopBar(c80 onNavigation, c80 onAction, byte tag) {
        this.onNavigation = onNavigation;
        this.onAction = onAction;
        this.tag = tag;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        aq composer = (aq) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            dc.b(sh0.R(-1395069462, new CaseListSlots(null, (byte) 2), composer), null, null,
                    sh0.R(1023566161, new CaseListSlots(onNavigation, onAction), composer), 0.0F, null, null, composer, 3078, 118);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
