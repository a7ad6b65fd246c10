/*
 * Builds the supervision chat screen's callbacks during composition and passes them to
 * SupervisionChatScreen.present. Each callback object is kept in the composer's remembered slots
 * and rebuilt only when one of the objects it captured changes, so the screen gets the same
 * callback instances across recompositions. The busy and speaking states and the selected case are
 * read on every pass and handed down as plain values. Remembered slots are matched by position, so
 * the order of the rememberedValue calls below must stay the same from one composition to the
 * next.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Composable block that remembers the supervision chat's callbacks and hands them to SupervisionChatScreen.
 */
public final class SupervisionChatContent implements Function4 {
    /**
     * Every field is captured at construction and used as a remember key below. Passing a
     * different instance on a later composition rebuilds each handler that captured it.
     */
    public final ScreenNavigator navController;
    public final nt coroutineScope;
    public final SupervisionRepository repository;
    public final TtsSettings speech;
    public final Context context;
    public final gm1 selectedCase;
    public final AppPreferences preferences;
    public final gm1 busy;
    public final gm1 speaking;

    public SupervisionChatContent(ScreenNavigator navController, nt coroutineScope, SupervisionRepository repository,
                                TtsSettings speech, Context context, gm1 selectedCase,
                                AppPreferences preferences, gm1 busy, gm1 speaking) {
        this.navController = navController;
        this.coroutineScope = coroutineScope;
        this.repository = repository;
        this.speech = speech;
        this.context = context;
        this.selectedCase = selectedCase;
        this.preferences = preferences;
        this.busy = busy;
        this.speaking = speaking;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        // Function4 delivers untyped arguments. A caller that passes other types fails here with
        // ClassCastException.
        ColumnScope scope = (ColumnScope) scopeArg;
        ju0 entry = (ju0) entryArg;
        Composer composer = (Composer) composerArg;
        Integer changedFlags = (Integer) changedArg;

        // getClass() throws NullPointerException when scope or entry is null, so it acts as a null
        // check.
        scope.getClass();
        entry.getClass();

        // Reading the states inside composition subscribes this block, so changes to selectedCase,
        // busy or speaking cause recomposition.
        CaseRecord current = (CaseRecord) this.selectedCase.getValue();

        // On the first composition the slot holds EmptySlots.EMPTY, so the handler is built then.
        // After that it is rebuilt only when navController is a different instance; otherwise the
        // stored object is reused.
        boolean navControllerChanged = composer.changedInstance(this.navController);
        Object openNotesHandler = composer.rememberedValue();
        SlotMarker empty = EmptySlots.EMPTY;
        if (navControllerChanged || openNotesHandler == empty) {
            openNotesHandler = new NavigationAction(this.navController, (byte) 10);
            composer.updateRememberedValue(openNotesHandler);
        }
        Function0 onOpenNotes = (Function0) openNotesHandler;

        nt coroutineScope = this.coroutineScope;
        SupervisionRepository repository = this.repository;
        TtsSettings speech = this.speech;
        Context context = this.context;
        // Bitwise | makes every changedInstance call run on each pass, so each key is compared and
        // stored. With || a true first key would skip the later calls and shift the composer's
        // slots.
        boolean sendChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(repository)
                | composer.changedInstance(speech) | composer.changedInstance(context);
        Object sendHandler = composer.rememberedValue();
        if (sendChanged || sendHandler == empty) {
            sendHandler = new ChatSend(coroutineScope, repository, speech, context, (byte) 2);
            composer.updateRememberedValue(sendHandler);
        }
        Function2 onSend = (Function2) sendHandler;

        // This handler and the next are both keyed only on speech, but each reads its own
        // slot, so they are remembered independently.
        boolean readAloudChanged = composer.changedInstance(speech);
        Object readAloudHandler = composer.rememberedValue();
        if (readAloudChanged || readAloudHandler == empty) {
            readAloudHandler = new ReadAloud(speech, (byte) 2);
            composer.updateRememberedValue(readAloudHandler);
        }
        Function1 onReadAloud = (Function1) readAloudHandler;

        boolean stopReadingChanged = composer.changedInstance(speech);
        Object stopReadingHandler = composer.rememberedValue();
        if (stopReadingChanged || stopReadingHandler == empty) {
            stopReadingHandler = new StopReadingAloud(speech, (byte) 2);
            composer.updateRememberedValue(stopReadingHandler);
        }
        Function0 onStopReading = (Function0) stopReadingHandler;

        // Reading the values here means the screen receives booleans rather than the states. The
        // screen then ORs busy with SuspendCall.running.
        boolean isBusy = (Boolean) this.busy.getValue();
        boolean isSpeaking = (Boolean) this.speaking.getValue();

        // Both this handler and onOpenNotes are keyed on navController, but they use separate
        // slots and tags 11 and 10, so they stay two separate objects.
        boolean openToolsChanged = composer.changedInstance(this.navController);
        Object openToolsHandler = composer.rememberedValue();
        if (openToolsChanged || openToolsHandler == empty) {
            openToolsHandler = new NavigationAction(this.navController, (byte) 11);
            composer.updateRememberedValue(openToolsHandler);
        }
        Function0 onOpenTools = (Function0) openToolsHandler;

        boolean methodChanged = composer.changedInstance(repository);
        Object methodHandler = composer.rememberedValue();
        if (methodChanged || methodHandler == empty) {
            methodHandler = new CaseAction(repository, (byte) 3);
            composer.updateRememberedValue(methodHandler);
        }
        Function1 onMethodChange = (Function1) methodHandler;

        // The handover captures four objects. A change to any of them rebuilds it, for example a
        // new coroutine scope after the host is recreated.
        boolean handoverChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(repository)
                | composer.changedInstance(this.navController) | composer.changedInstance(context);
        Object handoverHandler = composer.rememberedValue();
        if (handoverChanged || handoverHandler == empty) {
            handoverHandler = new HandoverClick(coroutineScope, repository, context, this.navController, (byte) 7);
            composer.updateRememberedValue(handoverHandler);
        }
        Function1 onHandover = (Function1) handoverHandler;

        // selectedCase is compared with changed (equality), while the other keys use changedInstance
        // (identity).
        boolean releaseChanged = composer.changed(this.selectedCase) | composer.changedInstance(repository);
        Object releaseHandler = composer.rememberedValue();
        if (releaseChanged || releaseHandler == empty) {
            releaseHandler = new SwitchContinuation(this.selectedCase, repository, (byte) 19);
            composer.updateRememberedValue(releaseHandler);
        }
        Function1 onReleaseChange = (Function1) releaseHandler;

        boolean readAloudSwitchChanged = composer.changedInstance(speech) | composer.changedInstance(this.preferences);
        Object readAloudSwitchHandler = composer.rememberedValue();
        if (readAloudSwitchChanged || readAloudSwitchHandler == empty) {
            readAloudSwitchHandler = new ReadAloudSwitch(speech, this.preferences, (byte) 2);
            composer.updateRememberedValue(readAloudSwitchHandler);
        }
        Function2 onReadAloudChange = (Function2) readAloudSwitchHandler;

        // onLeave uses StopReadingAloud with tag 3, which gives a separate instance in its own
        // slot, distinct from onStopReading's tag 2.
        boolean leaveChanged = composer.changedInstance(speech);
        Object leaveHandler = composer.rememberedValue();
        if (leaveChanged || leaveHandler == empty) {
            leaveHandler = new StopReadingAloud(speech, (byte) 3);
            composer.updateRememberedValue(leaveHandler);
        }
        Function0 onLeave = (Function0) leaveHandler;

        // The arguments must follow present's parameter order. Four Function0 and four Function1
        // parameters share types, so swapping two of them still compiles but wires the wrong
        // action.
        SupervisionChatScreen.present(current, onOpenNotes, onSend, onReadAloud, onStopReading,
                isBusy, isSpeaking, onOpenTools, onMethodChange, onHandover, onReleaseChange,
                onReadAloudChange, onLeave, composer, 8);

        return Unit.INSTANCE;
    }
}
