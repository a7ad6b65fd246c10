package unnamed;

import java.util.List;

/**
 * ChoiceSection's actions: one chip per option (a method's name, else the option's text) that
 * hands the option to onOptionSelected while options are enabled, and, when actionVisible, the
 * button "Gespr\u00e4ch abschlie\u00dfen" that runs onAction.
 */
public final class ActionsContent implements s80, r80 {
    public final n80 onOptionSelected;
    public final boolean optionsEnabled;
    public final List options;
    public final boolean actionVisible;
    public final c80 onAction;

    public ActionsContent(n80 onOptionSelected, boolean optionsEnabled, List options, boolean actionVisible, c80 onAction) {
        this.onOptionSelected = onOptionSelected;
        this.optionsEnabled = optionsEnabled;
        this.options = options;
        this.actionVisible = actionVisible;
        this.onAction = onAction;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        return c(null, composer, changed);
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        aq composer = (aq) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 0x11) != 16)) {
            composer.V();
            return yy1.a;
        }
        for (Object option : options) {
            String label = option instanceof TherapyMethod ? ((TherapyMethod) option).displayName : String.valueOf(option);
            gw1.chip(composer, label, false, optionsEnabled ? new gw1(null, option, onOptionSelected, (byte) 7) : null);
        }
        if (actionVisible) {
            CaseJsonCodec.d(onAction, null, false, null, null, null, sh0.R(671106864, new TextLabel("Gespr\u00e4ch abschlie\u00dfen", (byte) 0), composer), composer, 805306368);
        }
        return yy1.a;
    }
}
