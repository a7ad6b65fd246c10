package unnamed;

import android.content.Context;

import java.util.List;

/**
 * The body of the chat screen (UiHelpers.chatContent's scaffold content): the messages, therapist
 * turns as plain text and the AI's replies rendered as markdown (MarkdownKt.MarkdownText; the
 * repository has already taken the STATUS line out); while a reply is read aloud "Vorlesen
 * stoppen" (contentSlot3; valueSlot, reading aloud, sits in the top bar); a busy line; then the
 * input row (AiSettingsScreen), inactive once the process is done: the field on textState, the
 * dictation toggle that launches the speech input through launcher (flagState while it
 * listens), and the send button that hands the text to itemSlot.
 */
public final class ChatBody implements Function3 {
    public final boolean done;
    public final TaskScope scope;
    public final List list;
    public final ValueSlot valueSlot2;
    public final boolean busy;
    public final Requester requester;
    public final ContentSlot contentSlot3;
    public final Context context;
    public final ItemSlot itemSlot;
    public final ResultLauncher launcher;
    public final ValueSlot valueSlot;
    public final rt0 textState;
    public final rt0 flagState;
    /** A self-mode case, chair work's too (the field then reads "Deine Nachricht"). */
    public final boolean self;

    public ChatBody(boolean done, TaskScope scope, List list, ValueSlot valueSlot2, boolean busy, Requester requester, ContentSlot contentSlot3,
                    Context context, ItemSlot itemSlot, ResultLauncher launcher, ValueSlot valueSlot, rt0 textState, rt0 flagState, boolean self) {
        this.done = done;
        this.scope = scope;
        this.list = list;
        this.valueSlot2 = valueSlot2;
        this.busy = busy;
        this.requester = requester;
        this.contentSlot3 = contentSlot3;
        this.context = context;
        this.itemSlot = itemSlot;
        this.launcher = launcher;
        this.valueSlot = valueSlot;
        this.textState = textState;
        this.flagState = flagState;
        this.self = self;
    }

    @Override
    public final Object invoke(Object padding, Object composerArg, Object changedArg) {
        aq composer = (aq) composerArg;
        if (list.isEmpty()) {
            pt1.b("Noch keine Nachrichten.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        for (Object item : list) {
            ChatMessage message = (ChatMessage) item;
            if (message.role == MessageRole.AI_AGENT) {
                MarkdownKt.MarkdownText(message.text, null, null, 0L, composer, 0);
            } else {
                pt1.b(message.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
        }
        if (contentSlot3 != null) {
            CaseJsonCodec.d(contentSlot3, null, false, null, null, null, new ContentSwitchLambda((byte) 23), composer, 805306368);
        }
        if (busy) {
            pt1.b("Die KI antwortet \u2026", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        new AiSettingsScreen(BaseModifier.INSTANCE, busy || done, new DictationLaunch(launcher, flagState), context, null, new AppPreferences(context),
                new SendText(itemSlot, scope), flagState, textState, self ? CaseOrigin.SELF : CaseOrigin.SUPERVISION, flagState).invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    /** Starts the speech input. */
    static final class DictationLaunch implements NoArgFunction {
        final ResultLauncher launcher;
        final rt0 listening;

        DictationLaunch(ResultLauncher launcher, rt0 listening) {
            this.launcher = launcher;
            this.listening = listening;
        }

        @Override
        public Object invoke() {
            listening.setValue(Boolean.TRUE);
            launcher.launch(null);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The send button's target: the text and the screen's scope go to itemSlot. */
    static final class SendText implements TwoArgFunction {
        final ItemSlot itemSlot;
        final TaskScope scope;

        SendText(ItemSlot itemSlot, TaskScope scope) {
            this.itemSlot = itemSlot;
            this.scope = scope;
        }

        @Override
        public Object invoke(Object text, Object unused) {
            return itemSlot.f(text, scope);
        }
    }
}
