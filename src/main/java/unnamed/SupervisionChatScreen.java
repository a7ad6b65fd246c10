package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.List;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The supervision chat screen (SupervisionChatContent hands it the selected case and the callbacks
 * it remembered): the case's title and method, the current protocol step of a supervision case,
 * the switch "Für andere Fälle freigeben" (onReleaseChange), the read-aloud switch
 * (onReadAloudChange), the method picker (DispatchLambda 3; onMethodChange), for a self-mode case
 * whose context was compacted (a stored compaction, ChatHistoryStore.findSummary) the context card (DispatchLambda 7),
 * for a self-mode case the AI's notes
 * and tools (onOpenNotes, onOpenTools), then the chat (UiHelpers.chatContent): reading aloud
 * (onReadAloud) and, while the engine speaks (isSpeaking), stopping it (onStopReading), the hand-over "Gespräch abschließen" for a
 * self-mode case (a dialog: the new case's method, preset to the case's; "Zusammenfassen" hands
 * over through onHandover), and sending (onSend). Back
 * stops reading aloud (onLeave) and leaves the screen.
 */
public final class SupervisionChatScreen {
    private SupervisionChatScreen() {
    }

    public static void present(CaseRecord current, Function0 onOpenNotes, Function2 onSend, Function1 onReadAloud, Function0 onStopReading,
                               boolean isBusy, boolean isSpeaking, Function0 onOpenTools, Function1 onMethodChange, Function1 onHandover,
                               Function1 onReleaseChange, Function2 onReadAloudChange, Function0 onLeave, Composer composer, int changed) {
        aq runtime = (aq) composer;
        if (current == null) {
            pt1.b("Kein Fall ausgew\u00e4hlt.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, runtime, 0, 0, 262142);
            return;
        }
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        rt0 handover = ChairContent.rememberState(composer, Boolean.FALSE);
        rt0 handoverMethod = ChairContent.rememberState(composer, current.method);
        ChairContent.caseHeader(current, runtime);
        pt1.b("F\u00fcr andere F\u00e4lle freigeben", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, runtime, 0, 0, 262142);
        kp1.a(current.toolsEnabled, checked -> {
            onReleaseChange.invoke(checked);
            SuspendCall.changed();
            return kotlin.Unit.INSTANCE;
        }, null, false, null, runtime, 0);
        pt1.b("Vorlesen", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, runtime, 0, 0, 262142);
        kp1.a(new AppPreferences(context).prefs.getBoolean("tts_voice_enabled", true), checked -> {
            onReadAloudChange.invoke(checked, null);
            SuspendCall.changed();
            return kotlin.Unit.INSTANCE;
        }, null, false, null, runtime, 0);
        new DispatchLambda(onMethodChange, (byte) 3).invoke(LayoutScope.INSTANCE, runtime, 0);
        boolean self = current.origin == CaseOrigin.SELF;
        if (self && compacted(context, current.id)) {
            sh0.e(null, null, null, null, (r80) (card, unused) -> new DispatchLambda(current, (byte) 7).invoke(LayoutScope.INSTANCE, card, 0), runtime, 0, 0);
        }
        if (self) {
            CaseJsonCodec.d(() -> onOpenNotes.invoke(), null, false, null, null, null, new TextLabel("KI-Notizen", (byte) 0), runtime, 805306368);
            CaseJsonCodec.d(() -> onOpenTools.invoke(), null, false, null, null, null, new TextLabel("Tools", (byte) 0), runtime, 805306368);
        }
        boolean busy = isBusy || (Boolean) SuspendCall.running.getValue();
        UiHelpers.chatContent(current,
                () -> {
                    onLeave.invoke();
                    if (context instanceof Activity) {
                        ((Activity) context).onBackPressed();
                    }
                    return kotlin.Unit.INSTANCE;
                },
                text -> {
                    onReadAloud.invoke(text);
                    return kotlin.Unit.INSTANCE;
                },
                null,
                () -> {
                    handoverMethod.setValue(current.method);
                    handover.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                },
                self, busy,
                (text, scope) -> onSend.invoke(text, scope),
                isSpeaking ? () -> {
                    onStopReading.invoke();
                    return kotlin.Unit.INSTANCE;
                } : null,
                composer, 0);
        if ((Boolean) handover.getValue()) {
            r80 confirm = (confirmComposer, unused) -> {
                CaseJsonCodec.d(() -> {
                    handover.setValue(Boolean.FALSE);
                    return onHandover.invoke(handoverMethod.getValue());
                }, null, false, null, null, null, sh0.R(-1491306996, new SettingsLabelContent((byte) 10), (aq) confirmComposer), (aq) confirmComposer, 805306374);
                return kotlin.Unit.INSTANCE;
            };
            cg0.a(new StateAction(handover, (byte) 9), confirm, null, new SupervisionContent(handover, (byte) 10), new TextLabel("Gespr\u00e4ch abschlie\u00dfen", (byte) 0),
                    new SupervisionContent(handoverMethod, (byte) 11), null, 0L, 0L, 0L, 0L, null, runtime, 0);
        }
    }

    /** Whether the case has a stored compaction of its context (as get_case_summary reads it). */
    static boolean compacted(Context context, String caseId) {
        return new ChatHistoryStore(context).findSummary(caseId) != null;
    }
}
