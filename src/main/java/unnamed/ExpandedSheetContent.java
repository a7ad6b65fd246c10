/*
 * Renders a sheet header inside a restartable composer group. It requires a finite expandedHeight,
 * caches a derived color state and animates from it, and builds a modifier chain with a clip and
 * two pointer-input handlers. It then emits one layout node with a centered box measure policy and
 * hands colors, title, styles, actions and height to SheetDefaults.appBarLayout. When the composer
 * allows skipping, the body is bypassed. When the group ends, a RenderFunction is registered so
 * render can run again with the same params and flags.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;

/**
 * Lays out content that needs a finite expanded height, with an animated container
 * color and window insets padding.
 */
public final class ExpandedSheetContent {
    public static final ExpandedSheetContent INSTANCE = new ExpandedSheetContent();

    /**
     * Renders the content.
     *
     * @param params   parameters of the content
     * @param composer composer used to emit the UI
     * @param flags    change flags passed by the caller
     */
    public final void render(SheetParams params, Composer composer, int flags) {
        float expandedHeight = params.expandedHeight;

        composer.startRestartGroup(2137486921);
        // Adds 4 when params changed and 2 otherwise. For example, flags 0 with unchanged params
        // gives 2, so (flags & 3) != 2 is false; changed params give 4, and 4 & 3 = 0 makes it
        // true. This pair decides between running the body and skipToGroupEnd.
        int flagsWithParams = flags | (composer.changed(params) ? 4 : 2);
        if (composer.shouldExecute(flagsWithParams & 1, (flagsWithParams & 3) != 2)) {
            SheetColors colors = params.colors;
            // Rejects NaN and infinite heights
            if (Float.isNaN(expandedHeight) || (Float.floatToRawIntBits(expandedHeight) & 0x7fffffff) >= 2139095040) {
                Check.fail("The expandedHeight is expected to be specified and finite");
                return;
            }

            // The non-short-circuit | makes both changed checks run every time. A new derived
            // state is built from params when either check reports a change or when the slot still
            // holds the EMPTY marker.
            boolean heightDirty = composer.changed(colors) | composer.changed(null);
            Object heightState = composer.rememberedValue();
            SlotMarker empty = EmptySlots.EMPTY;
            if (heightDirty || heightState == empty) {
                heightState = StateFactory.derivedStateOf(new HeightRequest(params, (byte) 0));
                composer.updateRememberedValue(heightState);
            }

            // Animated container color
            State heightRequest = (State) heightState;
            // The derived state yields a Color whose raw value is animated together with an ARGB
            // value from DefaultEffects; the resulting State drives the clip below.
            State animatedShape = ShapeKt.animateShape(((Color) heightRequest.getValue()).value,
                    ComposeUtils.toArgb(ComposerDefaults.DefaultEffects, composer), composer);

            HeightPainter backgroundPainter = new HeightPainter(params, (byte) 1);
            // HeightPainter is wrapped in a composable block under a fixed key and later passed to
            // appBarLayout as its elevation argument.
            ComposableBlock elevation = CoreFunctions.composableLambda(-1658896622, backgroundPainter, composer);

            composer.startReplaceGroup(690108113);
            composer.endGroup(false);

            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier params2 = params.modifier;
            Modifier params2Modifier = params2.then(modifier);
            boolean clipDirty = composer.changed(animatedShape);
            Object shapeClip = composer.rememberedValue();
            // The clip lambda is rebuilt only when the animated state object changes or on first
            // use, so recomposition does not allocate a new one each time.
            if (clipDirty || shapeClip == empty) {
                shapeClip = new ShapeClip(animatedShape, (byte) 0);
                composer.updateRememberedValue(shapeClip);
            }
            Modifier clipped = ClipKt.clip(params2Modifier, (Function1) shapeClip);
            Object touchHandler = composer.rememberedValue();
            // Both pointer handlers are created once, while their slot is EMPTY, and are reused
            // afterwards, since no input is checked for them.
            if (touchHandler == empty) {
                touchHandler = new NoOpInput((byte) 22);
                composer.updateRememberedValue(touchHandler);
            }
            Modifier clippedWithTouch = PointerModifiers.pointerInput(clipped, false, (Function1) touchHandler);
            Object touchHandler2 = composer.rememberedValue();
            if (touchHandler2 == empty) {
                touchHandler2 = NoOpHandler.INSTANCE;
                composer.updateRememberedValue(touchHandler2);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) touchHandler2;
            // Unit.INSTANCE serves as a key that never changes between recompositions.
            Modifier modifierChain = UnitModifier.withPointerInput(clippedWithTouch, Unit.INSTANCE, handler);

            // Build content layout
            MeasurePolicy measurePolicy = BoxDefaults.boxMeasurePolicy(Alignment.CENTER, false);
            int compositionHash = FlowFactory.currentCompositeKeyHash(composer);
            ValueScope valueScope = composer.currentLocalMap();
            Modifier composedModifier = ComposedModifiers.materialize(composer, modifierChain);
            ComposeUiNode.Companion.getClass();
            NodeConstructor composeUiNode = ComposeUiNodeCompanion.constructor;
            composer.startNode();
            // A node is created only while the composer is inserting; otherwise the existing node
            // is reused and the Updater.set calls below apply the new values to it.
            if (composer.inserting) {
                composer.createNode(composeUiNode);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNodeCompanion.setMeasurePolicy, measurePolicy);
            Updater.set(composer, ComposeUiNodeCompanion.setResolvedLocals, valueScope);
            KeyHashSetter currentCompositeKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !LaunchHelper.areEqual(composer.rememberedValue(), compositionHash)) {
                Strings.applyKeyHash(compositionHash, composer, compositionHash, currentCompositeKeyHash);
            }
            Updater.set(composer, ComposeUiNodeCompanion.setModifier, composedModifier);

            // Window insets padding for the content
            WindowInsets insets = params.windowInsets;
            // The insets padding is built from params.windowInsets and goes to appBarLayout as its
            // modifier, separate from the clipped chain above.
            Modifier factoryModifier = FlowFactory.windowInsetsPadding(new ContentModifierFactory(insets));

            Shape contentShape = SheetDefaults.shape;

            Object stopDelegateModifier = composer.rememberedValue();
            // (flags & 0xe) == 4 holds when params changed and bits 1 to 3 carry nothing else. For
            // example, flags 0 with changed params gives 4. In that case, or on first use, the
            // content lambda is replaced.
            if ((flagsWithParams & 0xe) == 4 || stopDelegateModifier == empty) {
                stopDelegateModifier = new SheetContentLambda();
                composer.updateRememberedValue(stopDelegateModifier);
            }
            ContentCallback contentLambda = (ContentCallback) stopDelegateModifier;

            long containerColor = colors.containerColor;
            long contentColor = colors.contentColor;
            long borderColor = colors.borderColor;
            long overlayColor = colors.overlayColor;
            ComposableBlock surfaceColor = params.title;
            TextStyleSpec imeInsets = params.titleStyle;
            TextStyleSpec navigationBars = params.secondaryStyle;
            Function2 elevationOverlay = params.actions;
            float borderSizeDp = params.expandedHeight;

            Object providedKey = composer.rememberedValue();
            if (providedKey == empty) {
                providedKey = new ColorSchemeLambda((byte) 8);
                composer.updateRememberedValue(providedKey);
            }

            SheetDefaults.appBarLayout(
                    factoryModifier, contentLambda, containerColor, contentColor, overlayColor, borderColor,
                    surfaceColor, imeInsets, navigationBars, (Function0) providedKey, elevationOverlay, elevation,
                    borderSizeDp, composer, 0
            );

            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        // When endRestartGroup returns a scope, its block gets a RenderFunction holding flags,
        // this and params, so render can be called again with the same arguments.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new RenderFunction((byte) 3, flags, this, params);
        }
    }
}
