/*
 * A three-argument function object that runs one of thirteen behaviours, chosen by the kind byte
 * fixed at construction and applied to the single captured object. Some kinds relay completion or
 * errors: reporting an error, releasing a holder or finishing a task. One kind moves a text
 * selection, several emit composable UI (a grouped method list, a context card, a category header,
 * a tool-count header), and others build modifiers or measure layouts. Kind 10 builds a modifier
 * whose measure step is a new instance of this class with kind 11, and the two share one
 * remembered TextMinSizeCache. The composing kinds receive scope, composer and change flags, and
 * skip their body when the composer reports nothing to redo.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class DispatchLambda implements Lambda3 {
    public final Object captured;
    public final byte kind;

    /**
     * Shortcut for kind 4, which clears the holder's owner and releases it when invoked.
     */
    public DispatchLambda(TaskHolder holder, TaskHolderToken token) {
        this.kind = 4;
        this.captured = holder;
    }

    /**
     * kind must fit the runtime type of obj, because each branch of invoke casts captured to its
     * own type. Any value above 11 falls through to the tool-count header branch.
     */
    public DispatchLambda(Object obj, byte kind) {
        this.kind = kind;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte k = this.kind;
        PresentationModeLookup empty = EmptyHolder.EMPTY;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        UnitResult unit = UnitResult.INSTANCE;
        Object target = this.captured;
        switch (k) {
            // Forwards the throwable in p1 to the captured sink and returns unit.
            case 0:
                ErrorSink sink = (ErrorSink) target;
                Throwable error = (Throwable) p1;
                Subscription subscription = (Subscription) p3;
                sink.onError(error);
                return unit;
            // p1 and p2 are the new selection ends and p3 says whether they are already mapped.
            // The branch returns true only when the controller is active, the range differs from
            // the current selection and both ends lie inside the text.
            case 1:
                TextSelectionController controller = (TextSelectionController) target;
                int start = ((Integer) p1);
                int end = ((Integer) p2);
                boolean mapped = ((Boolean) p3);
                // Unmapped positions are translated through the controller's mapper before any
                // comparison, and mapped ones are used as given.
                if (!mapped) {
                    start = controller.mapper.map(start);
                }
                if (!mapped) {
                    end = controller.mapper.map(end);
                }
                boolean changed = true;
                if (controller.active) {
                    // start in the high 32 bits, end in the low 32 bits
                    long selection = controller.textState.selection;
                    int unusedRangeDefault = TextRangeBits.defaultValue;
                    // An unchanged selection is a no-op returning false. For example, a current
                    // selection of 2 to 5 with a request of 2 and 5 stops here with no side
                    // effects.
                    if (start != ((int) (selection >> 32)) || end != ((int) (selection & 0xFFFFFFFFL))) {
                        int min = Math.min(start, end);
                        HandleState none = HandleState.None;
                        // Testing min and max lets a reversed range such as 6 to 2 pass, as long
                        // as both ends lie in 0 to the text length inclusive.
                        if (min >= 0 && Math.max(start, end) <= controller.textState.annotatedText.text.length()) {
                            // Only an unmapped, non-collapsed range turns selection mode on. A
                            // collapsed or already mapped range hides the toolbar and clears the
                            // handles instead.
                            if (!mapped && start != end) {
                                SelectionManager manager = controller.selectionState;
                                manager.setSelectionActive(true);
                            } else {
                                SelectionManager manager = controller.selectionState;
                                manager.setToolbarVisible(false);
                                manager.setHandleState(none);
                            }
                            ValueListener listener = controller.owner.callback;
                            // The owner's callback gets a value with the same annotated text and
                            // the packed new range. For example, a mapped request of 1 to 4 on a
                            // 10-character text ends here and returns true.
                            listener.accept(new TextValue(controller.textState.annotatedText, MathUtils.packRange(start, end), null));
                        } else {
                            // Out-of-range request, such as 3 to 12 on a 10-character text: the
                            // toolbar and handles are hidden and false is returned.
                            SelectionManager manager = controller.selectionState;
                            manager.setToolbarVisible(false);
                            manager.setHandleState(none);
                            changed = false;
                        }
                    } else {
                        changed = false;
                    }
                } else {
                    changed = false;
                }
                return changed;
            case 2:
                // Sends the position of the current pointer change to the focus holder's
                // dispatcher, together with a default argument.
                FocusHolder focusHolder = (FocusHolder) target;
                PointerChangeData previousChange = (PointerChangeData) p1;
                PointerChangeData currentChange = (PointerChangeData) p2;
                DragAmount dragAmount = (DragAmount) p3;
                long position = currentChange.position;
                focusHolder.dispatcher.dispatch(position, PresentationModeLookup.DEFAULT_INSTANCE);
                return unit;
            // Emits a column with a bold section title, then, for each method category, a coloured
            // label and a flow row of that category's commands.
            case 3:
                ActionFunction action = (ActionFunction) target;
                ConsoleRenderer scope3 = (ConsoleRenderer) p1;
                UiComposer composer3 = (UiComposer) p2;
                int flags3 = ((Integer) p3);
                scope3.getClass();
                // When shouldExecute says this body need not run for these flags, the group is
                // skipped whole and nothing is emitted.
                if (!composer3.shouldExecute(flags3 & 1, (flags3 & 17) != 16)) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer3, 0);
                int keyHash = Long.hashCode(composer3.compoundKeyHash);
                LocalMap localMap = composer3.currentLocalMap();
                UiModifier materialized = ModifierUtils.materialize(composer3, modifier);
                UiNodeHolder.COMPANION.getClass();
                NodeConstructor constructor = UiNodeOps.nodeConstructor;
                // A node is created only while the composer is inserting, and is otherwise reused.
                // The setters below then push the measure policy, locals, key and modifier into it
                // in that order.
                composer3.startReusableNode();
                if (composer3.inserting) {
                    composer3.createNode(constructor);
                } else {
                    composer3.useNode();
                }
                NodeUpdater.set(composer3, UiNodeOps.setMeasurePolicy, columnPolicy);
                NodeUpdater.set(composer3, UiNodeOps.setLocalMap, localMap);
                NodeUpdater.setKey(composer3, Integer.valueOf(keyHash), UiNodeOps.setCompositeKeyHash);
                NodeUpdater.apply(composer3, UiNodeOps.applyKey);
                NodeUpdater.set(composer3, UiNodeOps.setModifier, materialized);
                TextStyleSpec titleStyle = ((TypographySet) composer3.consume(TypographyLocal.LOCAL)).sectionTitle;
                TextComposables.text("Methoden", null, 0L, 0L, FontWeightValue.bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer3, 1572870, 0, 131006);
                ReflectionUtils.spacer(composer3, SizeModifiers.height(modifier, 8.0f));
                // A replace group wraps the loop, whose number of emitted children follows the
                // size of the category list.
                composer3.startReplaceGroup(-921739180);
                ArrayList groups = MethodCategory.grouped();
                int size = groups.size();
                for (int index = 0; index < size; index = index + 1) {
                    kotlin.Pair pair = (kotlin.Pair) groups.get(index);
                    MethodCategory category = (MethodCategory) pair.getFirst();
                    List commands = (List) pair.getSecond();
                    String categoryName = category.title;
                    TextStyleSpec labelStyle = ((TypographySet) composer3.consume(TypographyLocal.LOCAL)).groupLabel;
                    FontWeightValue labelWeight = FontWeightValue.medium;
                    long primary = ((ColorPalette) composer3.consume(ColorPaletteLocal.LOCAL)).primary;
                    TextComposables.text(categoryName, ModifierUtils.padding(modifier, 0.0f, 4.0f, 0.0f, 6.0f, 5), primary, 0L, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer3, 1572912, 0, 131000);
                    ComposableScreenRenderer spacing = new ComposableScreenRenderer((byte) 0);
                    SpacedArrangement arrangement = new SpacedArrangement(10.0f, spacing);
                    // The bitwise OR evaluates both change checks, so the composer records each
                    // one. The item lambda is rebuilt only when the command list instance or the
                    // action changes, and is reused otherwise.
                    boolean invalid = composer3.changedInstance(commands) | composer3.changed(action);
                    Object itemsContent = composer3.rememberedValue();
                    if (invalid || itemsContent == empty) {
                        itemsContent = new SwitchContinuation(commands, action, (byte) 13);
                        composer3.updateRememberedValue(itemsContent);
                    }
                    NoteTags.flowRow(null, null, null, arrangement, null, null, false, null, (ActionFunction) itemsContent, composer3, 24576, 495);
                    ReflectionUtils.spacer(composer3, SizeModifiers.height(modifier, 2.0f));
                }
                // Closes the replace group opened before the loop, then the column node group.
                composer3.endGroup(false);
                composer3.endGroup(true);
                return unit;
            case 4:
                // Clears the holder's owner through its field updater before releasing, so the
                // release runs with no owner recorded.
                TaskHolder holder = (TaskHolder) target;
                Throwable cause = (Throwable) p1;
                UnitResult ignored = (UnitResult) p2;
                Subscription subscription1 = (Subscription) p3;
                TaskHolder.ownerUpdater.set(holder, null);
                holder.release(null);
                return unit;
            case 5:
                // Finishes the captured task when invoked, whatever cause is passed.
                CancellableTask task = (CancellableTask) target;
                Throwable cause1 = (Throwable) p1;
                UnitResult ignored1 = (UnitResult) p2;
                Subscription subscription2 = (Subscription) p3;
                task.finish();
                return unit;
            case 6:
                // Measures the child with the incoming constraints and lays out at the child's
                // exact size, reporting one first-baseline value.
                OrientedNode node = (OrientedNode) target;
                LayoutMeasureScope scope6 = (LayoutMeasureScope) p1;
                MeasurableNode measurable6 = (MeasurableNode) p2;
                PlacedNode placeable6 = measurable6.measure(((LayoutConstraints) p3).value);
                // When the dp check passes, the baseline is half the child's width for a vertical
                // node and half its height otherwise. For example, a vertical node with a
                // 40-pixel-wide child gets 20. When the check fails, the NaN dp value is rounded
                // to pixels instead.
                int baseline = DpUtils.dpEquals(Float.NaN, Float.NaN) ? node.orientation == LayoutOrientation.Vertical ? placeable6.width / 2 : placeable6.height / 2 : scope6.roundToPx(Float.NaN);
                int width6 = placeable6.width;
                int height6 = placeable6.height;
                PlacementBlock placement6 = new PlacementBlock(placeable6, (byte) 4);
                Map map = Collections.singletonMap(BaselineLines.first, baseline);
                map.getClass();
                return scope6.layout(width6, height6, map, placement6);
            case 7:
                // Emits a padded card column: a row with an icon and a bold title, then the case
                // title in muted text below it.
                CaseRecord caseState = (CaseRecord) target;
                ConsoleRenderer scope7 = (ConsoleRenderer) p1;
                UiComposer composer7 = (UiComposer) p2;
                int flags7 = ((Integer) p3);
                scope7.getClass();
                if (!composer7.shouldExecute(flags7 & 1, (flags7 & 17) != 16)) {
                    composer7.skipToGroupEnd();
                    return unit;
                }
                UiModifier padded = ModifierUtils.paddingAll(modifier, 12.0f);
                ColumnPolicy columnPolicy1 = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer7, 0);
                int keyHash1 = Long.hashCode(composer7.compoundKeyHash);
                LocalMap localMap1 = composer7.currentLocalMap();
                UiModifier materialized1 = ModifierUtils.materialize(composer7, padded);
                UiNodeHolder.COMPANION.getClass();
                NodeConstructor constructor1 = UiNodeOps.nodeConstructor;
                composer7.startReusableNode();
                if (composer7.inserting) {
                    composer7.createNode(constructor1);
                } else {
                    composer7.useNode();
                }
                NodeUpdater.set(composer7, UiNodeOps.setMeasurePolicy, columnPolicy1);
                NodeUpdater.set(composer7, UiNodeOps.setLocalMap, localMap1);
                NodeUpdater.setKey(composer7, Integer.valueOf(keyHash1), UiNodeOps.setCompositeKeyHash);
                NodeUpdater.apply(composer7, UiNodeOps.applyKey);
                NodeUpdater.set(composer7, UiNodeOps.setModifier, materialized1);
                RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, Alignments.centerVertically, composer7, 48);
                int keyHash2 = Long.hashCode(composer7.compoundKeyHash);
                LocalMap localMap2 = composer7.currentLocalMap();
                UiModifier materialized2 = ModifierUtils.materialize(composer7, modifier);
                composer7.startReusableNode();
                if (composer7.inserting) {
                    composer7.createNode(constructor1);
                } else {
                    composer7.useNode();
                }
                NodeUpdater.set(composer7, UiNodeOps.setMeasurePolicy, rowPolicy);
                NodeUpdater.set(composer7, UiNodeOps.setLocalMap, localMap2);
                StringBuilders.setKeyAndApply(keyHash2, composer7, UiNodeOps.setCompositeKeyHash, composer7, UiNodeOps.applyKey);
                NodeUpdater.set(composer7, UiNodeOps.setModifier, materialized2);
                VectorIcon icon = NoteTags.contextIcon();
                UiModifier iconSize = SizeModifiers.size(modifier, 18.0f);
                CompositionLocalKey colorsKey = ColorPaletteLocal.LOCAL;
                IconComposables.icon(icon, null, iconSize, ((ColorPalette) composer7.consume(colorsKey)).primary, composer7, 432, 0);
                ReflectionUtils.spacer(composer7, SizeModifiers.width(modifier, 6.0f));
                CompositionLocalKey typographyKey = TypographyLocal.LOCAL;
                TextStyleSpec cardTitle = ((TypographySet) composer7.consume(typographyKey)).cardTitle;
                FontWeightValue titleWeight = FontWeightValue.bold;
                TextComposables.text("Gecachte Kontext-Komprimierung", null, 0L, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, cardTitle, composer7, 1572870, 0, 131006);
                // Closes the row, so the case title that follows sits beneath it in the column.
                composer7.endGroup(true);
                ReflectionUtils.spacer(composer7, SizeModifiers.height(modifier, 4.0f));
                String caseTitle;
                // A null case or a case with a null title falls back to the fixed placeholder
                // text.
                if (caseState == null || (caseTitle = caseState.title) == null) {
                    caseTitle = "Geladener Fall-Kontext";
                }
                TextStyleSpec secondaryStyle = ((TypographySet) composer7.consume(typographyKey)).secondaryText;
                TextComposables.text(caseTitle, null, ((ColorPalette) composer7.consume(colorsKey)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, secondaryStyle, composer7, 0, 24576, 114682);
                // Closes the outer column opened for the card.
                composer7.endGroup(true);
                return unit;
            case 8:
                // Emits the category's display name as a header in the primary colour, with small
                // top and bottom padding.
                CommandCategory category8 = (CommandCategory) target;
                ConsoleRenderer scope8 = (ConsoleRenderer) p1;
                UiComposer composer8 = (UiComposer) p2;
                int flags8 = ((Integer) p3);
                scope8.getClass();
                if (!composer8.shouldExecute(flags8 & 1, (flags8 & 17) != 16)) {
                    composer8.skipToGroupEnd();
                    return unit;
                }
                String categoryName8 = category8.displayName;
                TextStyleSpec headerStyle = ((TypographySet) composer8.consume(TypographyLocal.LOCAL)).listHeader;
                long headerColor = ((ColorPalette) composer8.consume(ColorPaletteLocal.LOCAL)).primary;
                TextComposables.text(categoryName8, ModifierUtils.padding(ModifierCompanion.INSTANCE, 0.0f, 8.0f, 0.0f, 4.0f, 5), headerColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer8, 48, 0, 131064);
                return unit;
            case 9:
                // Builds a gesture modifier whose start callback and action share one remembered
                // offset state.
                SelectionManager manager9 = (SelectionManager) target;
                UiModifier base9 = (UiModifier) p1;
                UiComposer composer9 = (UiComposer) p2;
                ((Integer) p3).getClass();
                composer9.startReplaceGroup(1980580247);
                SystemUiKt density9 = (SystemUiKt) composer9.consume(CompositionLocals.localDensity);
                Object stateValue = composer9.rememberedValue();
                // The offset state is created once, starting at zero, and then survives
                // recomposition.
                if (stateValue == empty) {
                    stateValue = StateFactory.createState(new OffsetValue(0L));
                    composer9.updateRememberedValue(stateValue);
                }
                MutableStateHolder offsetState = (MutableStateHolder) stateValue;
                boolean managerChanged = composer9.changedInstance(manager9);
                Object startValue = composer9.rememberedValue();
                // The start callback is rebuilt only when the manager instance changes, and the
                // action only when the density changes. Both keep the same offset state, so what
                // the start callback writes is there for the action to read.
                if (managerChanged || startValue == empty) {
                    startValue = new BoundLambda(manager9, offsetState, (byte) 21);
                    composer9.updateRememberedValue(startValue);
                }
                StartCallback startCallback = (StartCallback) startValue;
                boolean densityChanged = composer9.changed(density9);
                Object actionValue = composer9.rememberedValue();
                if (densityChanged || actionValue == empty) {
                    actionValue = new DensityStateLambda(density9, offsetState, (byte) 0);
                    composer9.updateRememberedValue(actionValue);
                }
                ActionFunction gestureAction = (ActionFunction) actionValue;
                PointerKey unusedKey = PointerKeys.DEFAULT;
                UiModifier result9 = ModifierUtils.applyElement(base9, new GestureElement(startCallback, gestureAction));
                composer9.endGroup(false);
                return result9;
            case 10:
                // Builds a layout modifier that keeps a measured child at least as large as a
                // precomputed minimum size for the style, under the current density, font resolver
                // and direction.
                TextStyleSpec style = (TextStyleSpec) target;
                UiModifier base10 = (UiModifier) p1;
                UiComposer composer10 = (UiComposer) p2;
                ((Integer) p3).getClass();
                composer10.startReplaceGroup(1582736677);
                SystemUiKt density10 = (SystemUiKt) composer10.consume(CompositionLocals.localDensity);
                FontResolving fontResolver = (FontResolving) composer10.consume(CompositionLocals.localFontResolver);
                DirectionMode direction = (DirectionMode) composer10.consume(CompositionLocals.localLayoutDirection);
                boolean styleChanged = composer10.changed(style) | composer10.changedInt(direction.ordinal());
                Object resolvedValue = composer10.rememberedValue();
                // The resolved style is recomputed only when the style or the direction ordinal
                // changes.
                if (styleChanged || resolvedValue == empty) {
                    resolvedValue = TextStyleResolver.resolveDefaults(style, direction);
                    composer10.updateRememberedValue(resolvedValue);
                }
                TextStyleSpec resolvedStyle = (TextStyleSpec) resolvedValue;
                boolean fontChanged = composer10.changed(fontResolver) | composer10.changed(resolvedStyle);
                Object typefaceValue = composer10.rememberedValue();
                if (fontChanged || typefaceValue == empty) {
                    SpanStyleSpec spanStyle = resolvedStyle.spanStyle;
                    FontFamilySpec fontFamily = spanStyle.fontFamily;
                    FontWeightValue fontWeight = spanStyle.fontWeight;
                    // Unset span fields fall back to normal weight, style bits 0 and synthesis
                    // 65535 before the typeface is resolved.
                    FontWeightValue weight = fontWeight == null ? FontWeightValue.normal : fontWeight;
                    FontStyleValue fontStyle = spanStyle.fontStyle;
                    int styleBits = fontStyle != null ? fontStyle.value : 0;
                    FontSynthesisValue fontSynthesis = spanStyle.fontSynthesis;
                    int synthesisBits = fontSynthesis != null ? fontSynthesis.value : 65535;
                    typefaceValue = ((DefaultFontResolving) fontResolver).resolve(fontFamily, weight, styleBits, synthesisBits);
                    composer10.updateRememberedValue(typefaceValue);
                }
                ObservedState typefaceState = (ObservedState) typefaceValue;
                Object cacheValue = composer10.rememberedValue();
                // The cache is created once and first filled with the unresolved style. Whenever
                // the resolved style differs from that, the comparison below recomputes the
                // minimum size on the same pass.
                if (cacheValue == empty) {
                    Object initialTypeface = typefaceState.getValue();
                    TextMinSizeCache created = new TextMinSizeCache();
                    cacheValue = created;
                    created.direction = direction;
                    created.density = density10;
                    created.fontResolver = fontResolver;
                    created.style = style;
                    created.typeface = initialTypeface;
                    created.minSize = TextMeasureUtils.computeMinSize(style, density10, fontResolver);
                    composer10.updateRememberedValue(cacheValue);
                }
                TextMinSizeCache cache = (TextMinSizeCache) cacheValue;
                Object typeface = typefaceState.getValue();
                // Any difference in direction, density, resolver, resolved style or current
                // typeface refreshes every cached input and recomputes minSize in place.
                if (direction != cache.direction || !EqualityChecks.areEqual(density10, cache.density) || !EqualityChecks.areEqual(fontResolver, cache.fontResolver) || !EqualityChecks.areEqual(resolvedStyle, cache.style) || !EqualityChecks.areEqual(typeface, cache.typeface)) {
                    cache.direction = direction;
                    cache.density = density10;
                    cache.fontResolver = fontResolver;
                    cache.style = resolvedStyle;
                    cache.typeface = typeface;
                    cache.minSize = TextMeasureUtils.computeMinSize(resolvedStyle, density10, fontResolver);
                }
                // The cache is changed in place, so the kind 11 lambda is rebuilt only if the
                // cache instance itself changes. The lambda then reads the fresh minSize at
                // measure time.
                boolean cacheChanged = composer10.changedInstance(cache);
                Object measureValue = composer10.rememberedValue();
                if (cacheChanged || measureValue == empty) {
                    measureValue = new DispatchLambda(cache, (byte) 11);
                    composer10.updateRememberedValue(measureValue);
                }
                UiModifier result10 = CollectionUtils.layout(modifier, (Lambda3) measureValue);
                composer10.endGroup(false);
                return result10;
            case 11:
                // Measures the child with its width and height raised to the cached minimum, each
                // kept within the incoming constraint range, and lays out at the child's size with
                // no alignment lines.
                TextMinSizeCache cache11 = (TextMinSizeCache) target;
                LayoutMeasureScope scope11 = (LayoutMeasureScope) p1;
                MeasurableNode measurable11 = (MeasurableNode) p2;
                LayoutConstraints constraints = (LayoutConstraints) p3;
                // minimum width in the high 32 bits, minimum height in the low 32 bits
                long minSize = cache11.minSize;
                long packed = constraints.value;
                int minWidth = LayoutConstraints.minWidth(packed);
                long packedAgain = constraints.value;
                // Example: a minimum of 30 by 12 under widths 0 to 100 and heights 20 to 50 gives
                // width 30 and height 20. A minimum width of 150 would be cut to 100.
                PlacedNode placeable11 = measurable11.measure(LayoutConstraints.copy(packed, MathUtils.clamp((int) (minSize >> 32), minWidth, LayoutConstraints.maxWidth(packedAgain)), 0, MathUtils.clamp((int) (minSize & 0xFFFFFFFFL), LayoutConstraints.minHeight(packedAgain), LayoutConstraints.maxHeight(packedAgain)), 0, 10));
                int width11 = placeable11.width;
                int height11 = placeable11.height;
                PlacementBlock placement11 = new PlacementBlock(placeable11, (byte) 7);
                return scope11.layout(width11, height11, EmptyMapHolder.INSTANCE, placement11);
            default:
                // Emits an 8-unit spacer and a header that shows how many tools are registered;
                // for example, 5 tools ends the header text with "(5)".
                ToolRegistry registry = (ToolRegistry) target;
                ConsoleRenderer scopeTools = (ConsoleRenderer) p1;
                UiComposer composerTools = (UiComposer) p2;
                int flagsTools = ((Integer) p3);
                scopeTools.getClass();
                if (!composerTools.shouldExecute(flagsTools & 1, (flagsTools & 17) != 16)) {
                    composerTools.skipToGroupEnd();
                    return unit;
                }
                ReflectionUtils.spacer(composerTools, SizeModifiers.height(modifier, 8.0f));
                SectionHeaders.header("Verf\u00fcgbare Tools (" + registry.tools.size() + ")", composerTools, 0);
                return unit;
        }
    }
}
