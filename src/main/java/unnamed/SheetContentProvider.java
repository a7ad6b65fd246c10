package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable block that remembers the sheet callbacks and hands them to the presenter.
 */
public final class SheetContentProvider implements Function4 {
    public final ScreenNavigator viewModel;
    public final nt sheetState;
    public final SupervisionRepository coroutineScope;
    public final TtsSettings windowInsets;
    public final Context context;
    public final gm1 expanded;
    public final AppPreferences dragState;
    public final gm1 visible;
    public final gm1 enabled;

    public SheetContentProvider(ScreenNavigator viewModel, nt sheetState, SupervisionRepository coroutineScope,
                                TtsSettings windowInsets, Context context, gm1 expanded,
                                AppPreferences dragState, gm1 visible, gm1 enabled) {
        this.viewModel = viewModel;
        this.sheetState = sheetState;
        this.coroutineScope = coroutineScope;
        this.windowInsets = windowInsets;
        this.context = context;
        this.expanded = expanded;
        this.dragState = dragState;
        this.visible = visible;
        this.enabled = enabled;
    }

    /**
     * The arguments arrive untyped through Function4. A caller passing other types fails at these
     * casts with ClassCastException.
     */
    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        ju0 entry = (ju0) entryArg;
        Composer composer = (Composer) composerArg;
        Integer changedFlags = (Integer) changedArg;

        // These calls act as null checks. A null scope or entry throws NullPointerException here
        // even though neither is used again.
        scope.getClass();
        entry.getClass();

        // Reading the states inside composition subscribes this block, so changes to expanded,
        // visible or enabled cause recomposition.
        CaseRecord expandedState = (CaseRecord) this.expanded.getValue();

        boolean viewModelChanged = composer.changedInstance(this.viewModel);
        Object onDismissHandler = composer.rememberedValue();
        SlotMarker empty = EmptySlots.EMPTY;
        // Each callback is remembered and rebuilt only when an instance it captures changes. The
        // presenter therefore receives the same lambda objects across recompositions.
        if (viewModelChanged || onDismissHandler == empty) {
            onDismissHandler = new NavigationAction(this.viewModel, (byte) 10);
            composer.updateRememberedValue(onDismissHandler);
        }
        Function0 onDismiss = (Function0) onDismissHandler;

        nt sheetState = this.sheetState;
        SupervisionRepository coroutineScope = this.coroutineScope;
        TtsSettings windowInsets = this.windowInsets;
        Context context = this.context;
        // Non-short-circuit | makes every changedInstance call run. Each call consumes a slot, and
        // skipping one would shift all later slot reads.
        boolean anchorsChanged = composer.changedInstance(sheetState) | composer.changedInstance(coroutineScope)
                | composer.changedInstance(windowInsets) | composer.changedInstance(context);
        Object anchorsCalculatorHandler = composer.rememberedValue();
        if (anchorsChanged || anchorsCalculatorHandler == empty) {
            anchorsCalculatorHandler = new SheetAnchors(sheetState, coroutineScope, windowInsets, context, (byte) 2);
            composer.updateRememberedValue(anchorsCalculatorHandler);
        }
        Function2 anchorsCalculator = (Function2) anchorsCalculatorHandler;

        // This handler and the next are both keyed only on windowInsets, but each reads its own
        // slot, so they are remembered independently.
        boolean dragChanged = composer.changedInstance(windowInsets);
        Object dragHandler = composer.rememberedValue();
        if (dragChanged || dragHandler == empty) {
            dragHandler = new SheetDrag(windowInsets, (byte) 2);
            composer.updateRememberedValue(dragHandler);
        }
        Function1 onDragHorizontally = (Function1) dragHandler;

        boolean userDismissChanged = composer.changedInstance(windowInsets);
        Object userDismissHandler = composer.rememberedValue();
        if (userDismissChanged || userDismissHandler == empty) {
            userDismissHandler = new SheetDismiss(windowInsets, (byte) 2);
            composer.updateRememberedValue(userDismissHandler);
        }
        Function0 onUserDismiss = (Function0) userDismissHandler;

        boolean isVisible = (Boolean) this.visible.getValue();
        boolean isEnabled = (Boolean) this.enabled.getValue();

        boolean snapChanged = composer.changedInstance(this.viewModel);
        Object snapBehaviorHandler = composer.rememberedValue();
        if (snapChanged || snapBehaviorHandler == empty) {
            snapBehaviorHandler = new NavigationAction(this.viewModel, (byte) 11);
            composer.updateRememberedValue(snapBehaviorHandler);
        }
        Function0 onSnapBehavior = (Function0) snapBehaviorHandler;

        boolean dragStateChanged = composer.changedInstance(coroutineScope);
        Object dragStateHandler = composer.rememberedValue();
        if (dragStateChanged || dragStateHandler == empty) {
            dragStateHandler = new CaseAction(coroutineScope, (byte) 3);
            composer.updateRememberedValue(dragStateHandler);
        }
        Function1 onDragStateChange = (Function1) dragStateHandler;

        boolean anchorsDirty = composer.changedInstance(sheetState) | composer.changedInstance(coroutineScope)
                | composer.changedInstance(this.viewModel) | composer.changedInstance(context);
        Object stateChangeHandler = composer.rememberedValue();
        if (anchorsDirty || stateChangeHandler == empty) {
            stateChangeHandler = new NavigationCallback(sheetState, coroutineScope, context, this.viewModel, (byte) 7);
            composer.updateRememberedValue(stateChangeHandler);
        }
        Function1 onStateChange = (Function1) stateChangeHandler;

        // expanded is compared with changed (equality), while the other keys use changedInstance
        // (identity).
        boolean expandedDirty = composer.changed(this.expanded) | composer.changedInstance(coroutineScope);
        Object expandedListener = composer.rememberedValue();
        if (expandedDirty || expandedListener == empty) {
            expandedListener = new SwitchContinuation(this.expanded, coroutineScope, (byte) 19);
            composer.updateRememberedValue(expandedListener);
        }
        Function1 onExpandedChange = (Function1) expandedListener;

        boolean sheetStateDirty = composer.changedInstance(windowInsets) | composer.changedInstance(this.dragState);
        Object dragStateChangeListener = composer.rememberedValue();
        if (sheetStateDirty || dragStateChangeListener == empty) {
            dragStateChangeListener = new DragStateListener(windowInsets, this.dragState, (byte) 2);
            composer.updateRememberedValue(dragStateChangeListener);
        }
        Function2 onSheetStateChange = (Function2) dragStateChangeListener;

        boolean legacyDismissChanged = composer.changedInstance(windowInsets);
        Object nonPagingCallback = composer.rememberedValue();
        if (legacyDismissChanged || nonPagingCallback == empty) {
            nonPagingCallback = new SheetDismiss(windowInsets, (byte) 3);
            composer.updateRememberedValue(nonPagingCallback);
        }
        Function0 onLegacyDismiss = (Function0) nonPagingCallback;

        // Arguments are positional. Swapping two callbacks of the same function type would still
        // compile but wire the wrong behaviour.
        SheetPresenter.present(expandedState, onDismiss, anchorsCalculator, onDragHorizontally, onUserDismiss,
                isVisible, isEnabled, onSnapBehavior, onDragStateChange, onStateChange, onExpandedChange,
                onSheetStateChange, onLegacyDismiss, composer, 8);

        return Unit.INSTANCE;
    }
}
