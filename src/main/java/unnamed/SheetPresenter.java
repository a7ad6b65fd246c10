package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.List;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The supervision chat screen (SheetContentProvider hands it the selected case and the callbacks
 * it remembered): the case's title and method, the current protocol step of a supervision case,
 * the switch "Für andere Fälle freigeben" (onExpandedChange), the read-aloud switch
 * (onSheetStateChange), the method picker (DispatchLambda 3; onDragStateChange), for a self-mode case
 * whose context was compacted (a stored compaction, ChatHistoryStore.findSummary) the context card (DispatchLambda 7),
 * for a self-mode case the AI's notes
 * and tools (onDismiss, onSnapBehavior), then the chat (UiHelpers.chatContent): reading aloud
 * (onDragHorizontally) and, while the engine speaks (isEnabled), stopping it (onUserDismiss), the hand-over "Gespräch abschließen" for a
 * self-mode case (a dialog: the new case's method, preset to the case's; "Zusammenfassen" hands
 * over through onStateChange), and sending (anchorsCalculator). Back
 * stops reading aloud (onLegacyDismiss) and leaves the screen.
 */
public final class SheetPresenter {
    private SheetPresenter() {
    }

    public static void present(CaseRecord current, Function0 onDismiss, Function2 anchorsCalculator, Function1 onDragHorizontally, Function0 onUserDismiss,
                               boolean isVisible, boolean isEnabled, Function0 onSnapBehavior, Function1 onDragStateChange, Function1 onStateChange,
                               Function1 onExpandedChange, Function2 onSheetStateChange, Function0 onLegacyDismiss, Composer composer, int changed) {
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
            onExpandedChange.invoke(checked);
            SuspendCall.changed();
            return UnitValue.instance;
        }, null, false, null, runtime, 0);
        pt1.b("Vorlesen", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, runtime, 0, 0, 262142);
        kp1.a(new AppPreferences(context).prefs.getBoolean("tts_voice_enabled", true), checked -> {
            onSheetStateChange.invoke(checked, null);
            SuspendCall.changed();
            return UnitValue.instance;
        }, null, false, null, runtime, 0);
        new DispatchLambda(onDragStateChange, (byte) 3).invoke(LayoutScope.INSTANCE, runtime, 0);
        boolean self = current.origin == CaseOrigin.SELF;
        if (self && compacted(context, current.id)) {
            sh0.e(null, null, null, null, (r80) (card, unused) -> new DispatchLambda(current, (byte) 7).invoke(LayoutScope.INSTANCE, card, 0), runtime, 0, 0);
        }
        if (self) {
            CaseJsonCodec.d(() -> onDismiss.invoke(), null, false, null, null, null, new TextLabel("KI-Notizen", (byte) 0), runtime, 805306368);
            CaseJsonCodec.d(() -> onSnapBehavior.invoke(), null, false, null, null, null, new TextLabel("Tools", (byte) 0), runtime, 805306368);
        }
        boolean busy = isVisible || (Boolean) SuspendCall.running.getValue();
        UiHelpers.chatContent(current,
                () -> {
                    onLegacyDismiss.invoke();
                    if (context instanceof Activity) {
                        ((Activity) context).onBackPressed();
                    }
                    return UnitValue.instance;
                },
                text -> {
                    onDragHorizontally.invoke(text);
                    return UnitValue.instance;
                },
                null,
                () -> {
                    handoverMethod.setValue(current.method);
                    handover.setValue(Boolean.TRUE);
                    return UnitValue.instance;
                },
                self, busy,
                (text, scope) -> anchorsCalculator.invoke(text, scope),
                isEnabled ? () -> {
                    onUserDismiss.invoke();
                    return UnitValue.instance;
                } : null,
                composer, 0);
        if ((Boolean) handover.getValue()) {
            r80 confirm = (confirmComposer, unused) -> {
                CaseJsonCodec.d(() -> {
                    handover.setValue(Boolean.FALSE);
                    return onStateChange.invoke(handoverMethod.getValue());
                }, null, false, null, null, null, sh0.R(-1491306996, new SettingsLabelContent((byte) 10), (aq) confirmComposer), (aq) confirmComposer, 805306374);
                return UnitValue.instance;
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
