package unnamed;

import java.util.List;

/**
 * ChoiceSection's actions in the chat top bar: "Vorlesen", which hands the newest AI reply among
 * the options (the messages) to onOptionSelected, and, when actionVisible, "Gespr\u00e4ch
 * abschlie\u00dfen", which runs onAction.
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
            return kotlin.Unit.INSTANCE;
        }
        // In the chat (UiHelpers.chatContent) the options are the messages: "Vorlesen" reads the
        // newest AI reply aloud through onOptionSelected.
        String newestReply = null;
        for (Object option : options) {
            if (option instanceof ChatMessage && ((ChatMessage) option).role == MessageRole.AI_AGENT) {
                newestReply = ((ChatMessage) option).text;
            }
        }
        if (newestReply != null) {
            String reply = newestReply;
            CaseJsonCodec.d(() -> onOptionSelected.g(reply), null, false, null, null, null, new ContentSwitchLambda((byte) 20), composer, 805306368);
        }
        if (actionVisible) {
            CaseJsonCodec.d(onAction, null, false, null, null, null, new ContentSwitchLambda((byte) 21), composer, 805306368);
        }
        return kotlin.Unit.INSTANCE;
    }
}
