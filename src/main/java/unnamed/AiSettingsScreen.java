/*
 * Renders one settings row: a text field that takes the spare width, a round toggle button whose
 * background follows darkModeState, and a round send button. The eleven constructor arguments are
 * kept as fields and read on every invoke, where the composer either emits the row or skips it.
 * Click handlers are kept in the composer's remembered slots and rebuilt only when certain inputs
 * report a change, so a recomposition with the same inputs reuses the same handler objects.
 * uiState is shared: the field shows its value, its change handler is built from it, and both
 * button handlers receive it.
 */
package unnamed;

import android.content.Context;

public final class AiSettingsScreen implements TwoArgFunction {
    public final ModifierBase $density;
    public final boolean $isEnabled;
    public final NoArgFunction $content;
    public final Context $context;
    public final TwoArgFunction $topBar;
    public final AppPreferences $storage;
    public final TwoArgFunction $footer;
    /**
     * Unlike the other captured fields this one has no $ prefix; it is handed to the send handler
     * and is part of that handler's change check.
     */
    public final SupervisionState expanded;
    public final SupervisionState $uiState;
    public final CaseOrigin $navController;
    public final SupervisionState $darkModeState;

    public AiSettingsScreen(ModifierBase density, boolean isEnabled, NoArgFunction content, Context context, TwoArgFunction topBar, AppPreferences storage, TwoArgFunction footer, SupervisionState expanded, SupervisionState uiState, CaseOrigin navController, SupervisionState darkModeState) {
        this.$density = density;
        this.$isEnabled = isEnabled;
        this.$content = content;
        this.$context = context;
        this.$topBar = topBar;
        this.$storage = storage;
        this.$footer = footer;
        this.expanded = expanded;
        this.$uiState = uiState;
        this.$navController = navController;
        this.$darkModeState = darkModeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = (Integer) obj2;
        // The second argument is false only when the low two bits of intValue are exactly 2, e.g.
        // 2 or 6; for 0, 1 or 3 it is true.
        if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
            BaseModifier modifierRoot = BaseModifier.instance;
            // The row fills the full width with 12 padding on each side, so its children share the
            // width minus 24.
            UiModifier rowModifier = ModifierExtensions.padding(SizeModifiers.fillMaxWidth(modifierRoot, 1.0f), 12.0f);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(LayoutConstants.horizontalStart, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKey);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materializeModifier(composer, rowModifier);
            NoArgFunction factory = NodeSetters.constructor;
            // Row layout node: create it when inserting, otherwise reuse the existing one
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, NodeSetters.setLocals, locals);
            NodeUpdater.setKeyHash(composer, keyHash, NodeSetters.setCompositeKeyHash);
            NodeUpdater.runHook(composer, NodeSetters.applyHook);
            NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
            SupervisionState uiState = this.$uiState;
            TextInputValue value = (TextInputValue) uiState.getValue();
            // Weight 1 lets the field take what the fixed children leave: spacers 6 + 6, toggle 44
            // and send 48 add up to 104, so a 400-wide row gives the field 400 - 24 - 104 = 272.
            WeightElement weight = new WeightElement(1.0f, true);
            ModifierBase density = this.$density;
            UiModifier fieldModifier = ComposeHelpers.combine(weight, density);
            RoundedShape fieldShape = Shapes.rounded(24.0f);
            // On first composition the slot holds the empty marker, so a change handler is created
            // and stored; later passes reuse it, since nothing here is checked for change before
            // that.
            Object onValueChange = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.empty;
            if (onValueChange == empty) {
                onValueChange = new StateSetter(uiState, (byte) 11);
                composer.updateRememberedValue(onValueChange);
            }
            TextFieldComponents.outlinedTextField(value, (OneArgFunction) onValueChange, fieldModifier, false, null,
                    ComposeHelpers.rememberLambda(36202731, new OriginLabelContent(this.$navController, (byte) 2), composer),
                    null, null, null, 4, 0, fieldShape, null, composer, 12582960, 100663296, 6029176);
            Spacers.spacer(composer, SizeModifiers.width(modifierRoot, 6.0f));
            boolean isEnabled = this.$isEnabled;
            boolean notEnabled = !isEnabled;
            UiModifier toggleSize = SizeModifiers.size(modifierRoot, 44.0f);
            RoundedShape circle = Shapes.circle;
            UiModifier toggleClipped = ModifierExtensions.clip(toggleSize, circle);
            SupervisionState darkModeState = this.$darkModeState;
            // colorsKey is assigned in both branches, so it is definitely set when the send button
            // reads the accent color further down.
            CompositionKey colorsKey;
            long toggleColor;
            // Each branch opens its own group with a distinct key and closes it right after
            // reading the palette, so the composer can tell which branch ran when darkModeState
            // flips.
            if ((Boolean) darkModeState.getValue()) {
                composer.startGroup(1167475145);
                colorsKey = ColorLocals.colors;
                toggleColor = ((ColorPalette) composer.consume(colorsKey)).highlightColor;
                composer.endGroup(false);
            } else {
                composer.startGroup(1167477366);
                colorsKey = ColorLocals.colors;
                toggleColor = ((ColorPalette) composer.consume(colorsKey)).neutralColor;
                composer.endGroup(false);
            }
            BackgroundShape rectangle = LayoutConstants.rectangleShape;
            UiModifier toggleModifier = DrawModifiers.background(toggleClipped, toggleColor, rectangle);
            NoArgFunction content = this.$content;
            // The toggle handler is rebuilt when content, context, topBar or storage report a
            // change, or on first composition. The non-short-circuit | makes every changed call
            // run on each pass, so each input is recorded every time.
            boolean changedContent = composer.changed(content);
            Context context = this.$context;
            boolean changedContext = changedContent | composer.changedInstance(context);
            TwoArgFunction topBar = this.$topBar;
            boolean changedTopBar = changedContext | composer.changed(topBar);
            AppPreferences storage = this.$storage;
            boolean changedStorage = changedTopBar | composer.changedInstance(storage);
            Object toggleAction = composer.rememberedValue();
            if (changedStorage || toggleAction == empty) {
                toggleAction = new DictationToggle(content, density, context, storage, darkModeState, topBar, uiState, (byte) 3);
                composer.updateRememberedValue(toggleAction);
            }
            // The toggle gets notEnabled in the third position, where the send button gets
            // canSend, so while isEnabled is true the toggle receives false there.
            IconButtons.iconButton((NoArgFunction) toggleAction, toggleModifier, notEnabled, null, null,
                    ComposeHelpers.rememberLambda(-632216282, new StateIconContent(darkModeState, (byte) 12), composer),
                    composer, 1572864, 56);
            Spacers.spacer(composer, SizeModifiers.width(modifierRoot, 6.0f));
            // For text "hi" with isEnabled false this is true; when StringChecks.isBlank reports
            // the text as blank, or when isEnabled is true, it is false.
            boolean canSend = !StringChecks.isBlank(((TextInputValue) uiState.getValue()).annotated.text) && !isEnabled;
            UiModifier sendModifier = DrawModifiers.background(ModifierExtensions.clip(SizeModifiers.size(modifierRoot, 48.0f), circle),
                    ((ColorPalette) composer.consume(colorsKey)).accentColor, rectangle);
            // isEnabled, footer and expanded are captured by the send handler and are checked for
            // change here; uiState is captured as well but has no change check.
            boolean changedEnabled = composer.changedFlag(isEnabled);
            TwoArgFunction footer = this.$footer;
            boolean changedFooter = changedEnabled | composer.changed(footer);
            SupervisionState expanded = this.expanded;
            boolean changedExpanded = changedFooter | composer.changed(expanded);
            Object sendAction = composer.rememberedValue();
            if (changedExpanded || sendAction == empty) {
                sendAction = new SendAction(isEnabled, footer, uiState, expanded);
                composer.updateRememberedValue(sendAction);
            }
            IconButtons.iconButton((NoArgFunction) sendAction, sendModifier, canSend, null, null, IconButtons.defaultButtonContent,
                    composer, 1572864, 56);
            // Closes the row started by startNode, after the field, both buttons and both spacers
            // have been emitted inside it.
            composer.endGroup(true);
        } else {
            // When skipped, the row emitted earlier stays in place unchanged.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
