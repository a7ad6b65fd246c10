/*
 * Renders one of fifteen small composable bodies, chosen by a byte tag, and each body reads one
 * shared value holder to pick its label, icon, selection colours or layout. The constructor fixes
 * both the tag and the holder, and invoke switches on the tag each time the composer calls it with
 * its change flags. Each branch either emits its content or, when shouldExecute returns false,
 * calls skipToGroupEnd. Several branches keep click callbacks in composer slots so one callback
 * object survives recompositions, and every such callback is built from the holder itself rather
 * than from a value read out of it.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

/**
 * Three-argument function whose first argument is never read; the second is the composer and the
 * third is the boxed change-flag integer.
 */
public final class AiSectionContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 through 13 each have their own case, and every other byte
     * value, negatives included, falls through to the default tool-count header.
     */
    public final byte classId;
    /**
     * Every branch except 13 reads this holder and casts its value to one type. It is Boolean for
     * 0, 2, 3, 4, 5, 6, 7 and 8, CaseOrigin for 1, ResponseStyle for 9, String for 10, Number for
     * 11, TherapyMethod for 12 and List for the default. A holder whose value does not match the
     * tag makes that cast throw ClassCastException.
     */
    public final ValueHolder state;

    public AiSectionContent(ValueHolder valueHolder, byte b) {
        this.classId = b;
        this.state = valueHolder;
    }

    /**
     * Casts obj2 to the composer and obj3 to the Integer flag word, emits the body chosen by
     * classId and always returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                Composer composer2 = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Passes bit 0 of the flags and whether bits 0 and 4 together differ from 16. For
                // example, flags 16 pass 0 and false, while 17 pass 1 and true. When shouldExecute
                // returns false, skipToGroupEnd keeps what was emitted before, and every later
                // branch repeats this test.
                if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    if (((Boolean) this.state.getValue()).booleanValue()) {
                        // Each side of the busy check opens a group with its own key and closes it
                        // with end(false), so switching between spinner and icon is recorded as
                        // different content rather than an in-place change.
                        composer2.startGroup(-490305583);
                        ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(companion, 16.0f), 0L, 2.0f, 0L, 0, 0.0f, composer2, 390);
                        composer2.end(false);
                    } else {
                        composer2.startGroup(-490091590);
                        IconKt.Icon(ComposeKit.autoFixHighIcon(), null, SizeKt.size(companion, 16.0f), 0L, composer2, 432, 8);
                        composer2.end(false);
                    }
                    // The spacer and label follow whichever side ran, so they sit outside both
                    // groups.
                    LayoutKit.spacer(composer2, SizeKt.width(companion, 6.0f));
                    // Reads the holder again to choose the label: 'Optimiere …' goes with the
                    // spinner and 'KI-optimieren' with the icon.
                    TextKt.Text(((Boolean) this.state.getValue()).booleanValue() ? "Optimiere \u2026" : "KI-optimieren", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer4 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if (composer4.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Only CaseOrigin.SELF gets the self-experience label; every other origin gets
                    // the case-and-supervision label, both drawn bold at 16 sp.
                    boolean areEqual = ((CaseOrigin) this.state.getValue()) == CaseOrigin.SELF;
                    TextKt.Text(areEqual ? "Selbsterfahrung Starten" : "Fall Anlegen & Supervision Starten", null, 0L, TextUnits.sp(16), FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 1597440, 0, 262062);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Builds a full-width row padded by 12 that holds a weighted text column on the left,
            // a 12-wide spacer and a switch on the right, and it emits the layout nodes directly
            // through the composer.
            case 2:
                Composer composer5 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if (composer5.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
                    Modifier fillMaxWidth = ComposeUtils.padding(SizeKt.fillMaxWidth(companion2, 1.0f), 12.0f);
                    VerticalAlignment centerVertical = Alignments.centerVertically;
                    // Children are spread to both ends and centred vertically, and the policy is
                    // computed before the node starts so it can be set on it below.
                    RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, centerVertical, composer5, 48);
                    // The key hash, composition locals and materialized modifier are all gathered
                    // before startReusableNode, then applied to the node by the updater calls that
                    // follow.
                    int compoundKeyHash = Long.hashCode(composer5.compoundKey);
                    CompositionLocalMap currentCompositionLocalMap = composer5.currentCompositionLocalMap();
                    Modifier materializeWhenNeeded = ComposeUtils.materializeModifier(composer5, fillMaxWidth);
                    NoArgFunction constructor = ComposeUiNodeCompanion.Constructor;
                    // Each startReusableNode is matched by a later end(true), which closes the
                    // node and returns to its parent.
                    composer5.startReusableNode();
                    // While inserting, a new node is created from the constructor; on
                    // recomposition useNode takes the node already in this slot.
                    if (composer5.inserting) {
                        composer5.createNode(constructor);
                    } else {
                        composer5.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
                    // The measure policy, composition locals, key hash and insert callback are
                    // applied before the modifier, and the column below repeats this same order.
                    Updater.set(composer5, setMeasurePolicy, rowMeasurePolicy);
                    NodeSetter setCompositionLocalMap = ComposeUiNodeCompanion.SetCompositionLocalMap;
                    Updater.set(composer5, setCompositionLocalMap, currentCompositionLocalMap);
                    Integer keyHash = compoundKeyHash;
                    NodeSetter setCompositeKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    Updater.setCompositeKeyHash(composer5, keyHash, setCompositeKeyHash);
                    NodeCallback applyOnInsert = ComposeUiNodeCompanion.ApplyOnInsert;
                    Updater.apply(composer5, applyOnInsert);
                    NodeSetter setModifier = ComposeUiNodeCompanion.SetModifier;
                    Updater.set(composer5, setModifier, materializeWhenNeeded);
                    // Text column takes the remaining width next to the switch
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                    // Column children are stacked from the top and aligned to the start edge.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.start, composer5, 0);
                    int compoundKeyHash2 = Long.hashCode(composer5.compoundKey);
                    CompositionLocalMap currentCompositionLocalMap2 = composer5.currentCompositionLocalMap();
                    // The weight element is the column's whole modifier, so its materialized form
                    // is what gets set on the column node.
                    Modifier materializeWhenNeeded2 = ComposeUtils.materializeModifier(composer5, weight);
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(constructor);
                    } else {
                        composer5.useNode();
                    }
                    Updater.set(composer5, setMeasurePolicy, columnMeasurePolicy);
                    Updater.set(composer5, setCompositionLocalMap, currentCompositionLocalMap2);
                    // Same key-hash and insert-callback step as for the row, done in one helper
                    // call.
                    SyntheticOutlines.setHashAndApply(compoundKeyHash2, composer5, setCompositeKeyHash, composer5, applyOnInsert);
                    Updater.set(composer5, setModifier, materializeWhenNeeded2);
                    CompositionLocal localTypography = TypographyKt.LocalTypography;
                    // Typography comes from the composition local: the title uses titleSmall in
                    // bold, and the explanation uses bodySmall in the colour scheme's
                    // onSurfaceVariant.
                    TextStyle titleStyle = ((Typography) composer5.consume(localTypography)).titleSmall;
                    TextKt.Text("F\u00fcr andere F\u00e4lle freigeben", null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer5, 1572870, 0, 131006);
                    TextStyle bodyStyle = ((Typography) composer5.consume(localTypography)).bodySmall;
                    TextKt.Text("Wenn aktiv, darf die KI dieses Kurzprofil in anderen F\u00e4llen als Referenz heranziehen. Der Rohverlauf bleibt immer privat.", null, ((ColorScheme) composer5.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer5, 0, 0, 131066);
                    // Closes the column node, so the spacer and switch that follow become children
                    // of the row rather than of the column.
                    composer5.end(true);
                    LayoutKit.spacer(composer5, SizeKt.width(companion2, 12.0f));
                    // The checked state is read fresh on every execution, while the callback below
                    // is created only once.
                    boolean checked = ((Boolean) this.state.getValue()).booleanValue();
                    // The toggle callback is built only while the slot is still empty, so the same
                    // StateToggle instance, made from the holder, serves every later
                    // recomposition.
                    Object rememberedValue = composer5.rememberedValue();
                    if (rememberedValue == ComposerDefaults.Empty) {
                        rememberedValue = new StateToggle(this.state, (byte) 7);
                        composer5.updateRememberedValue(rememberedValue);
                    }
                    // The switch gets the current flag and the remembered toggle as its change
                    // callback.
                    SwitchKt.Switch(checked, (Function1) rememberedValue, null, false, null, composer5, 48);
                    // Closes the row node opened at the start of this branch.
                    composer5.end(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same shape as branch 0, but with an 18-wide icon, 8-wide spacers and each label
            // placed inside its own keyed group.
            case 3:
                Composer composer6 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                if (composer6.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    ModifierCompanion companion3 = ModifierCompanion.INSTANCE;
                    if (((Boolean) this.state.getValue()).booleanValue()) {
                        // Busy side: spinner, spacer and 'KI schlägt Methoden vor…'; the other
                        // side shows the icon with 'KI: Methode empfehlen'.
                        composer6.startGroup(-1954221023);
                        ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(companion3, 16.0f), 0L, 2.0f, 0L, 0, 0.0f, composer6, 390);
                        LayoutKit.spacer(composer6, SizeKt.width(companion3, 8.0f));
                        TextKt.Text("KI schl\u00e4gt Methoden vor\u2026", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                        composer6.end(false);
                    } else {
                        composer6.startGroup(-1953965893);
                        IconKt.Icon(ComposeKit.autoFixHighIcon(), null, SizeKt.size(companion3, 18.0f), 0L, composer6, 432, 8);
                        LayoutKit.spacer(composer6, SizeKt.width(companion3, 8.0f));
                        TextKt.Text("KI: Methode empfehlen", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                        composer6.end(false);
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Only picks a labelMedium label from the flag: true gives 'KI-Version anzeigen' and
            // false gives 'Regel-Version anzeigen'.
            case 4:
                Composer composer7 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                if (composer7.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    String str = ((Boolean) this.state.getValue()).booleanValue() ? "KI-Version anzeigen" : "Regel-Version anzeigen";
                    TextKt.Text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer7.consume(TypographyKt.LocalTypography)).labelMedium, composer7, 0, 0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Bold white label, 'Stopp' while the flag is true and 'Start' otherwise.
            case 5:
                Composer composer8 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                if (composer8.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    TextKt.Text(((Boolean) this.state.getValue()).booleanValue() ? "Stopp" : "Start", null, Colors.White, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 1573248, 0, 262074);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Draws the same as branch 5; only the tag tells the two apart.
            case 6:
                Composer composer9 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                if (composer9.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    TextKt.Text(((Boolean) this.state.getValue()).booleanValue() ? "Stopp" : "Start", null, Colors.White, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 1573248, 0, 262074);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Volume icon, a 4-wide spacer and a 12 sp white label that shows 'Sprachführung AN'
            // when the flag is true and 'Sprachführung AUS' when it is false.
            case 7:
                Composer composer10 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                if (composer10.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    ModifierCompanion companion7 = ModifierCompanion.INSTANCE;
                    IconKt.Icon(LayoutKit.volumeUpIcon(), null, SizeKt.size(companion7, 16.0f), 0L, composer10, 432, 8);
                    LayoutKit.spacer(composer10, SizeKt.width(companion7, 4.0f));
                    String str2 = ((Boolean) this.state.getValue()).booleanValue() ? "Sprachf\u00fchrung AN" : "Sprachf\u00fchrung AUS";
                    long fontSize = TextUnits.sp(12);
                    TextKt.Text(str2, null, Colors.White, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 24960, 0, 262122);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Refresh icon plus a label that reads 'Lade...' while the flag is true and 'Modelle
            // laden' otherwise.
            case 8:
                Composer composer11 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                if (composer11.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    ModifierCompanion companion8 = ModifierCompanion.INSTANCE;
                    IconKt.Icon(IconVectors.refreshIcon(), null, SizeKt.size(companion8, 16.0f), 0L, composer11, 432, 8);
                    LayoutKit.spacer(composer11, SizeKt.width(companion8, 4.0f));
                    TextKt.Text(((Boolean) this.state.getValue()).booleanValue() ? "Lade..." : "Modelle laden", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Emits one rounded chip for each ResponseStyle entry, in entry order, and highlights
            // the entry equal to the holder's value.
            case 9:
                Composer composer12 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                if (composer12.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // Each pass of the loop takes its own composer slots, so the number and order
                    // of entries decide the slot layout.
                    for (ResponseStyle responseStyle : (Iterable<ResponseStyle>) ResponseStyle.ENTRIES) {
                        // A reference comparison works here because the values are enum constants,
                        // as the ordinal call shows.
                        boolean z = responseStyle == ((ResponseStyle) this.state.getValue());
                        // Keys the remembered click handler on the entry's ordinal, so the handler
                        // is rebuilt only when a different entry reaches this slot.
                        boolean changed = composer12.changed(responseStyle.ordinal());
                        Object rememberedValue2 = composer12.rememberedValue();
                        // A new ValueSelect is made from the entry and the holder when the key
                        // changed or the slot is empty; otherwise the stored handler is reused.
                        if (changed || rememberedValue2 == ComposerDefaults.Empty) {
                            rememberedValue2 = new ValueSelect(responseStyle, this.state, (byte) 15);
                            composer12.updateRememberedValue(rememberedValue2);
                        }
                        Function0 onClick = (Function0) rememberedValue2;
                        RoundedCornerShape roundedCornerShape = RoundedCornerShapeKt.roundedCornerShape(10.0f);
                        // The colour-scheme local is assigned on both sides so the content-colour
                        // lookup below can reuse the variable.
                        CompositionLocal localColorScheme;
                        long containerColor;
                        // The selected chip gets primary as container and onPrimary as content;
                        // the others get surfaceVariant with onSurfaceVariant. Each choice sits in
                        // its own keyed group.
                        if (z) {
                            composer12.startGroup(-921380776);
                            localColorScheme = ColorSchemeKt.LocalColorScheme;
                            containerColor = ((ColorScheme) composer12.consume(localColorScheme)).primary;
                        } else {
                            composer12.startGroup(-921379521);
                            localColorScheme = ColorSchemeKt.LocalColorScheme;
                            containerColor = ((ColorScheme) composer12.consume(localColorScheme)).surfaceVariant;
                        }
                        // Each colour group closes right after its lookup, before the next choice
                        // and the Surface.
                        composer12.end(false);
                        long contentColor;
                        if (z) {
                            composer12.startGroup(-921376486);
                            contentColor = ((ColorScheme) composer12.consume(localColorScheme)).onPrimary;
                        } else {
                            composer12.startGroup(-921375167);
                            contentColor = ((ColorScheme) composer12.consume(localColorScheme)).onSurfaceVariant;
                        }
                        composer12.end(false);
                        // The Surface gets the handler, a shape with radius 10 and both colours,
                        // and its content lambda draws the style's label.
                        SurfaceKt.Surface(onClick, null, false, roundedCornerShape, containerColor, contentColor, 0.0f, 0.0f, null, null, ComposeKit.composableLambda(-1679550116, new EnumLabel(responseStyle, (byte) 8), composer12), composer12, 0, 966);
                    }
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same chip pattern as branch 9, over three fixed language choices that each pair a
            // code with a display name.
            case 10:
                Composer composer13 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                if (composer13.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // The list is rebuilt on every execution; the pair's first value is the code
                    // and the second is the display name.
                    for (ValuePair pair : ListUtils.listOf(new ValuePair[]{new ValuePair("de-DE", "Deutsch"), new ValuePair("en-US", "Englisch"), new ValuePair("", "System")})) {
                        String str3 = (String) pair.first;
                        String str4 = (String) pair.second;
                        // A chip is selected when its code equals the holder's string; for
                        // example, a stored 'en-US' highlights only the 'Englisch' chip.
                        boolean areEqual2 = IntrinsicKt.areEqual(str3, (String) this.state.getValue());
                        // Remembering is keyed on the code string, and the handler is given that
                        // code and the holder.
                        boolean changed2 = composer13.changed(str3);
                        Object rememberedValue3 = composer13.rememberedValue();
                        if (changed2 || rememberedValue3 == ComposerDefaults.Empty) {
                            rememberedValue3 = new StringSelect(str3, this.state, (byte) 0);
                            composer13.updateRememberedValue(rememberedValue3);
                        }
                        Function0 onClick2 = (Function0) rememberedValue3;
                        RoundedCornerShape roundedCornerShape2 = RoundedCornerShapeKt.roundedCornerShape(10.0f);
                        CompositionLocal localColorScheme2;
                        long containerColor2;
                        if (areEqual2) {
                            composer13.startGroup(1372505263);
                            localColorScheme2 = ColorSchemeKt.LocalColorScheme;
                            containerColor2 = ((ColorScheme) composer13.consume(localColorScheme2)).primary;
                        } else {
                            composer13.startGroup(1372506518);
                            localColorScheme2 = ColorSchemeKt.LocalColorScheme;
                            containerColor2 = ((ColorScheme) composer13.consume(localColorScheme2)).surfaceVariant;
                        }
                        composer13.end(false);
                        long contentColor2;
                        if (areEqual2) {
                            composer13.startGroup(1372509553);
                            contentColor2 = ((ColorScheme) composer13.consume(localColorScheme2)).onPrimary;
                        } else {
                            composer13.startGroup(1372510872);
                            contentColor2 = ((ColorScheme) composer13.consume(localColorScheme2)).onSurfaceVariant;
                        }
                        composer13.end(false);
                        // Only the display name reaches the chip label, while the code stays in
                        // the click handler.
                        SurfaceKt.Surface(onClick2, null, false, roundedCornerShape2, containerColor2, contentColor2, 0.0f, 0.0f, null, null, ComposeKit.composableLambda(-1154694755, new TextLabel(str4, (byte) 1), composer13), composer13, 0, 966);
                    }
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Chips for the fixed values 0, 2, 3, 4 and 5, in that order; the value 1 has no chip.
            case 11:
                Composer composer14 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                if (composer14.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    Iterator it2 = ListUtils.listOf(new Integer[]{0, 2, 3, 4, 5}).iterator();
                    while (it2.hasNext()) {
                        int intValue13 = ((Number) it2.next()).intValue();
                        // The holder is read as a Number and compared by its int value, so with a
                        // stored 3 only the third chip, the one for 3, uses primary colours.
                        boolean z2 = ((Number) this.state.getValue()).intValue() == intValue13;
                        // Remembering is keyed on the chip's integer, and the handler is given
                        // that integer and the holder.
                        boolean changed3 = composer14.changed(intValue13);
                        Object rememberedValue4 = composer14.rememberedValue();
                        if (changed3 || rememberedValue4 == ComposerDefaults.Empty) {
                            rememberedValue4 = new IntSelect(intValue13, this.state);
                            composer14.updateRememberedValue(rememberedValue4);
                        }
                        Function0 onClick3 = (Function0) rememberedValue4;
                        RoundedCornerShape roundedCornerShape3 = RoundedCornerShapeKt.roundedCornerShape(10.0f);
                        CompositionLocal localColorScheme3;
                        long containerColor3;
                        if (z2) {
                            composer14.startGroup(1409194449);
                            localColorScheme3 = ColorSchemeKt.LocalColorScheme;
                            containerColor3 = ((ColorScheme) composer14.consume(localColorScheme3)).primary;
                        } else {
                            composer14.startGroup(1409195704);
                            localColorScheme3 = ColorSchemeKt.LocalColorScheme;
                            containerColor3 = ((ColorScheme) composer14.consume(localColorScheme3)).surfaceVariant;
                        }
                        composer14.end(false);
                        long contentColor3;
                        if (z2) {
                            composer14.startGroup(1409198739);
                            contentColor3 = ((ColorScheme) composer14.consume(localColorScheme3)).onPrimary;
                        } else {
                            composer14.startGroup(1409200058);
                            contentColor3 = ((ColorScheme) composer14.consume(localColorScheme3)).onSurfaceVariant;
                        }
                        composer14.end(false);
                        // The chip content shows the integer through IntLabel.
                        SurfaceKt.Surface(onClick3, null, false, roundedCornerShape3, containerColor3, contentColor3, 0.0f, 0.0f, null, null, ComposeKit.composableLambda(-1762984043, new IntLabel(intValue13), composer14), composer14, 0, 966);
                    }
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Warning paragraph in the error colour with padding 12 and nothing else drawn.
            case 12:
                Composer composer15 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                if (composer15.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    // The method's displayName from the holder is placed between the fixed warning
                    // sentences.
                    String str5 = "Achtung: " + ((TherapyMethod) this.state.getValue()).displayName + " ist ein konfrontatives/vertiefendes Verfahren. Im Selbsterfahrungsmodus bitte nur mit Begleitung und Notfallplan durchführen – die KI fragt vor jedem vertiefenden Abschnitt nach deiner Zustimmung.";
                    Modifier padding = ComposeUtils.padding(ModifierCompanion.INSTANCE, 12.0f);
                    TextStyle bodyStyle2 = ((Typography) composer15.consume(TypographyKt.LocalTypography)).bodySmall;
                    // Colour and bodySmall style come from the composition locals at the time this
                    // runs.
                    TextKt.Text(str5, padding, ((ColorScheme) composer15.consume(ColorSchemeKt.LocalColorScheme)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle2, composer15, 48, 0, 131064);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Icon button whose click action is a StateAction made once from the holder and whose
            // content is FlowFactory.buttonContent.
            case 13:
                Composer composer16 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                if (composer16.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    Object rememberedValue5 = composer16.rememberedValue();
                    if (rememberedValue5 == ComposerDefaults.Empty) {
                        rememberedValue5 = new StateAction(this.state, (byte) 22);
                        composer16.updateRememberedValue(rememberedValue5);
                    }
                    ComposeKit.iconButton((Function0) rememberedValue5, null, false, null, null, FlowFactory.buttonContent, composer16, 1572870, 62);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached for tag 14 and every other tag not listed above; it shows a header with the
            // list size, so three entries give 'Aufgerufene Tools (3)'.
            default:
                Composer composer17 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                if (composer17.shouldExecute(1 & intValue16, (intValue16 & 17) != 16)) {
                    SectionHeaders.header("Aufgerufene Tools (" + ((List) this.state.getValue()).size() + ")", composer17, 0);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
