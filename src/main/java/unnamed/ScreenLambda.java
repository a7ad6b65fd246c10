/*
 * Supplies one screen's composable content and layout steps through a single three-argument
 * function object. The byte index fixed at construction selects the branch that invoke runs.
 * Indices 0 and 1 are measure blocks and 2 builds a Modifier. The remaining indices emit button,
 * dialog-action, card and empty-state content into the ComposerImpl passed as the second argument.
 * Most content branches read the third argument as an int change mask and either emit their nodes
 * or call skipToGroupEnd. Several icons are built on first use and stored in static fields, so
 * every later call, from any instance, reuses the same ImageVector.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Each instance acts as one fixed lambda: the three parameters of invoke mean different things per
 * index, so a call site must pair an instance with the argument types its branch casts to.
 */
public final class ScreenLambda implements Function3 {
    /**
     * Selects the invoke branch. Values 0 through 28 have their own case. Every other byte,
     * negative values included, falls to the default branch, which draws the menu-book icon and
     * the notes label.
     */
    public final byte index;

    /**
     * The index is stored as given, with no range check; an out-of-range value is not rejected but
     * runs the default branch.
     */
    public ScreenLambda(byte index) {
        this.index = index;
    }

    /**
     * Button body that emits a single spacer 16 high and nothing else; invoke reaches it for index
     * 15.
     */
    private final Object spacerContent(Object scope, Object composer, Object changed) {
        // The cast fails with ClassCastException if the caller passes a scope of another type. The
        // getClass call then throws NullPointerException for a null scope, so a missing receiver
        // fails before anything is emitted.
        ButtonScope ButtonScope = (ButtonScope) scope;
        ComposerImpl composer1 = (ComposerImpl) composer;
        int i = (Integer) changed;
        ButtonScope.getClass();
        // The second argument to shouldExecute is false only when the bits under mask 0x11 equal
        // 16. For example, changed 16 gives 16 & 0x11 = 16, so false; changed 17 gives 17, so
        // true; changed 0 gives 0, so true. Bit 0 is passed on separately as the first argument.
        if (composer1.shouldExecute(i & 1, (i & 0x11) != 16)) {
            ReflectionUtils.spacer(composer1, SizeKt.height(ModifierCompanion.instance, 16.0f));
        } else {
            // When the composer says not to execute, the group's previously emitted content is
            // left as it was instead of being emitted again.
            composer1.skipToGroupEnd();
        }
        // Every content branch returns the shared Unit instance, so callers get no value back,
        // only the side effects on the composer.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Dialog-action body for index 16: an 18-sized EMDR icon, a 6-wide gap, then the label at
     * sp(13) with the strong weight. Case 11 of invoke emits exactly the same nodes.
     */
    private final Object emdrBlsContent(Object scope, Object composer, Object changed) {
        DialogScope DialogScope = (DialogScope) scope;
        ComposerImpl composer1 = (ComposerImpl) composer;
        int i = (Integer) changed;
        DialogScope.getClass();
        if (composer1.shouldExecute(i & 1, (i & 0x11) != 16)) {
            ImageVector emdr = PsychIcons.emdr();
            Modifier modifier = ModifierCompanion.instance;
            // The null content description leaves the icon without its own accessibility label;
            // the text next to it carries the meaning.
            IconKt.Icon(emdr, null, SizeKt.size(modifier, 18.0f), 0L, composer1, 432, 8);
            ReflectionUtils.spacer(composer1, SizeKt.width(modifier, 6.0f));
            // The label uses an explicit sp(13) size and FontWeights.strong and passes no
            // TextStyle, so every other attribute comes from Text's defaults.
            TextKt.Text("EMDR (BLS)", null, 0L, SystemProperties.sp(13), FontWeights.strong, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 1597446, 0, 262062);
        } else {
            composer1.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Empty-state column for index 17: a centred hint icon, a short message and a secondary hint
     * line stacked top to bottom. Case 13 of invoke builds the same layout with different wording.
     */
    private final Object noProcessContent(Object scope, Object composer, Object changed) {
        ColumnScope ColumnScope = (ColumnScope) scope;
        ComposerImpl composer1 = (ComposerImpl) composer;
        int i = (Integer) changed;
        ColumnScope.getClass();
        if (composer1.shouldExecute(i & 1, (i & 0x11) != 16)) {
            Modifier modifier = ModifierCompanion.instance;
            // fillMaxWidth with fraction 1.0 takes the full available width before the 24 padding
            // is applied inside it, so the content is inset 24 on every side.
            Modifier padded = ModifierHelpers.padding(SizeKt.fillMaxWidth(modifier, 1.0f), 24.0f);
            AxisBias alignment = CaseFactory.CenterHorizontally;
            // Children are stacked from the top and centred horizontally, which keeps the icon and
            // both lines on one vertical axis.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Defaults.topArrangement, alignment, composer1, 48);
            // The key hash, the current local map and the materialized modifier are all captured
            // before the node starts, because the setters below apply these exact values to it.
            int hashCode = Long.hashCode(composer1.compositeKeyHash);
            ValueScope localMap = composer1.currentCompositionLocalMap();
            Modifier materialized = ModifierHelpers.materialize(composer1, padded);
            ComposeUiNodeCompanion.instance.getClass();
            NoArgFunction function0 = NodeSetters.constructor;
            // Starts a reusable node. While the composer is inserting for the first time the node
            // is created from the constructor; on later passes the existing node is reused and
            // only the setters below update it.
            composer1.startReusableNode();
            if (composer1.inserting) {
                composer1.createNode(function0);
            } else {
                composer1.useNode();
            }
            // The measure policy, local map, key hash, initializer and modifier are applied in
            // this fixed order. The node stays open until end(true), so the icon and texts below
            // become its children.
            Updater.set(composer1, NodeSetters.setMeasurePolicy, columnPolicy);
            Updater.set(composer1, NodeSetters.setLocalMap, localMap);
            Updater.setInt(composer1, Integer.valueOf(hashCode), NodeSetters.setCompositeKeyHash);
            Updater.init(composer1, NodeSetters.initializer);
            Updater.set(composer1, NodeSetters.setModifier, materialized);
            ImageVector icon = ClassNameMapper.hintIcon();
            Modifier iconModifier = SizeKt.size(modifier, 36.0f);
            NodeSetter colorsLocal = Palette.local;
            // The icon is 36 square and tinted with the secondary colour read from Palette.local
            // at composition time.
            IconKt.Icon(icon, null, iconModifier, ((Dimens) composer1.consume(colorsLocal)).secondary, composer1, 432, 0);
            ReflectionUtils.spacer(composer1, SizeKt.height(modifier, 8.0f));
            NodeSetter typographyLocal = Tokens.local;
            TextStyle textStyle = ((TextStyles) composer1.consume(typographyLocal)).bodyMedium;
            // The message uses the bodyMedium style from Tokens.local, with a Spacing(3) argument
            // also passed to Text.
            TextKt.Text("Noch kein Prozess angelegt.", null, 0L, 0L, null, null, 0L, new Spacing(3), 0L, 0, false, 0, 0, textStyle, composer1, 6, 0, 130046);
            ReflectionUtils.spacer(composer1, SizeKt.height(modifier, 4.0f));
            TextStyle textStyle2 = ((TextStyles) composer1.consume(typographyLocal)).bodySmall;
            // The second line combines the bodySmall style with the onSurfaceVariant colour,
            // giving it lower emphasis than the message above.
            TextKt.Text("„Neuer Prozess“ startet einen geführten Anlauf.", null, ((Dimens) composer1.consume(colorsLocal)).onSurfaceVariant, 0L, null, null, 0L, new Spacing(3), 0L, 0, false, 0, 0, textStyle2, composer1, 6, 0, 130042);
            // Closes the column node opened above. It must stay after the last child Text, or the
            // later siblings would be emitted outside the column.
            composer1.end(true);
        } else {
            composer1.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Button body holding a full-width card with 16 rounded corners, filled by
     * Defaults.progressCardContent. Case 14 is identical except that it uses Defaults.cardContent.
     */
    private final Object progressContent(Object scope, Object composer, Object changed) {
        ButtonScope ButtonScope = (ButtonScope) scope;
        ComposerImpl composer1 = (ComposerImpl) composer;
        int i = (Integer) changed;
        ButtonScope.getClass();
        if (composer1.shouldExecute(i & 1, (i & 0x11) != 16)) {
            LaunchHelper.card(SizeKt.fillMaxWidth(ModifierCompanion.instance, 1.0f), CornerShapes.rounded(16.0f), null, null, Defaults.progressCardContent, composer1, 196614, 28);
        } else {
            composer1.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Button body for index 19 that shows one heading in the titleMedium style, with the weight
     * forced to FontWeights.strong.
     */
    private final Object yourProcessesContent(Object scope, Object composer, Object changed) {
        ButtonScope ButtonScope = (ButtonScope) scope;
        ComposerImpl composer1 = (ComposerImpl) composer;
        int i = (Integer) changed;
        ButtonScope.getClass();
        if (composer1.shouldExecute(i & 1, (i & 0x11) != 16)) {
            TextStyle textStyle = ((TextStyles) composer1.consume(Tokens.local)).titleMedium;
            // The style is read from Tokens.local on each run, so a change in typography is picked
            // up by the next recomposition.
            TextKt.Text("Deine Prozesse", null, 0L, 0L, FontWeights.strong, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer1, 1572870, 0, 131006);
        } else {
            composer1.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Dialog-action label for index 20, coloured with the palette's error colour; case 9 of invoke
     * emits the same text.
     */
    private final Object deleteContent(Object scope, Object composer, Object changed) {
        DialogScope DialogScope = (DialogScope) scope;
        ComposerImpl composer1 = (ComposerImpl) composer;
        int i = (Integer) changed;
        DialogScope.getClass();
        if (composer1.shouldExecute(i & 1, (i & 0x11) != 16)) {
            TextKt.Text("Löschen", null, ((Dimens) composer1.consume(Palette.local)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 6, 0, 262138);
        } else {
            composer1.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Plain cancel label for index 21, using Text's default style; case 10 of invoke emits the
     * same text.
     */
    private final Object cancelContent(Object scope, Object composer, Object changed) {
        DialogScope DialogScope = (DialogScope) scope;
        ComposerImpl composer1 = (ComposerImpl) composer;
        int i = (Integer) changed;
        DialogScope.getClass();
        if (composer1.shouldExecute(i & 1, (i & 0x11) != 16)) {
            TextKt.Text("Abbrechen", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 6, 0, 262142);
        } else {
            composer1.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Plain back label for index 22, using Text's default style and colour.
     */
    private final Object backContent(Object scope, Object composer, Object changed) {
        DialogScope DialogScope = (DialogScope) scope;
        ComposerImpl composer1 = (ComposerImpl) composer;
        int i = (Integer) changed;
        DialogScope.getClass();
        if (composer1.shouldExecute(i & 1, (i & 0x11) != 16)) {
            TextKt.Text("Zurück", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 6, 0, 262142);
        } else {
            composer1.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Dialog action for index 23: an 18-sized hint icon, an 8-wide gap, then the label.
     */
    private final Object recommendContent(Object scope, Object composer, Object changed) {
        DialogScope DialogScope = (DialogScope) scope;
        ComposerImpl composer1 = (ComposerImpl) composer;
        int i = (Integer) changed;
        DialogScope.getClass();
        if (composer1.shouldExecute(i & 1, (i & 0x11) != 16)) {
            IconKt.Icon(ClassNameMapper.hintIcon(), null, SizeKt.size(ModifierCompanion.instance, 18.0f), 0L, composer1, 432, 8);
            ReflectionUtils.spacer(composer1, SizeKt.width(ModifierCompanion.instance, 8.0f));
            TextKt.Text("Empfehlung holen", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 6, 0, 262142);
        } else {
            composer1.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Plain label for index 24 with no icon and no style override.
     */
    private final Object suggestContent(Object scope, Object composer, Object changed) {
        DialogScope DialogScope = (DialogScope) scope;
        ComposerImpl composer1 = (ComposerImpl) composer;
        int i = (Integer) changed;
        DialogScope.getClass();
        if (composer1.shouldExecute(i & 1, (i & 0x11) != 16)) {
            TextKt.Text("Neu vorschlagen", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 6, 0, 262142);
        } else {
            composer1.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Plain label for index 25 with no icon and no style override.
     */
    private final Object testVoiceContent(Object scope, Object composer, Object changed) {
        DialogScope DialogScope = (DialogScope) scope;
        ComposerImpl composer1 = (ComposerImpl) composer;
        int i = (Integer) changed;
        DialogScope.getClass();
        if (composer1.shouldExecute(i & 1, (i & 0x11) != 16)) {
            TextKt.Text("Stimme testen", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 6, 0, 262142);
        } else {
            composer1.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Label for index 26, set at sp(16) with the strong weight; it is the only plain label here
     * that overrides both size and weight.
     */
    private final Object saveSettingsContent(Object scope, Object composer, Object changed) {
        DialogScope DialogScope = (DialogScope) scope;
        ComposerImpl composer1 = (ComposerImpl) composer;
        int i = (Integer) changed;
        DialogScope.getClass();
        if (composer1.shouldExecute(i & 1, (i & 0x11) != 16)) {
            TextKt.Text("Einstellungen Speichern", null, 0L, SystemProperties.sp(16), FontWeights.strong, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 1597446, 0, 262062);
        } else {
            composer1.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Dialog action for index 27: an upload icon at 18, a 6-wide gap and the export label.
     */
    private final Object exportContent(Object scope, Object composer, Object changed) {
        DialogScope DialogScope = (DialogScope) scope;
        ComposerImpl composer1 = (ComposerImpl) composer;
        int i = (Integer) changed;
        DialogScope.getClass();
        if (composer1.shouldExecute(i & 1, (i & 0x11) != 16)) {
            // The icon is built once and cached in a static field.
            ImageVector imageVector = UploadIcons.upload;
            // The field is null until the first call, so only that call runs the builder below;
            // every later call skips straight to drawing.
            if (imageVector == null) {
                // The builder uses a 24 by 24 default size and a 24 by 24 viewport, so the path
                // coordinates below are in icon units from 0 to 24.
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Upload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                long black = Colors.black;
                int fillType = StrokeCaps.defaultFillType;
                PathBuilder path = new PathBuilder((byte) 18);
                SolidColor fill = new SolidColor(black);
                // The first subpath is a bar: from (5,20) it goes right 14 to (19,20), up 2 to
                // (19,18), back to x 5 and down to y 20, a strip from x 5 to 19 between y 18 and
                // 20.
                path.moveTo(5.0f, 20.0f);
                path.horizontalLineToRelative(14.0f);
                path.verticalLineToRelative(-2.0f);
                path.horizontalLineTo(5.0f);
                path.verticalLineTo(20.0f);
                path.close();
                // The second subpath is an upward arrow. Tracing it from (5,10): right 4 to
                // (9,10), down 6 to (9,16), right 6 to (15,16), up 6 to (15,10), right 4 to
                // (19,10), then the relative line (-7,-7) reaches the tip at (12,3) and the last
                // line returns to (5,10).
                path.moveTo(5.0f, 10.0f);
                path.horizontalLineToRelative(4.0f);
                path.verticalLineToRelative(6.0f);
                path.horizontalLineToRelative(6.0f);
                path.verticalLineToRelative(-6.0f);
                path.horizontalLineToRelative(4.0f);
                path.lineToRelative(-7.0f, -7.0f);
                path.lineTo(5.0f, 10.0f);
                path.close();
                // Both subpaths come from one PathBuilder, so they are added as a single path with
                // one black solid fill.
                ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) path.nodes, fill);
                imageVector = imageVectorBuilder.build();
                // Storing the built vector in the static field is what makes the null check above
                // skip the builder on every later call.
                UploadIcons.upload = imageVector;
            }
            Modifier modifier = ModifierCompanion.instance;
            // A tint of 0L is passed, the same value the other plain icons here use, and the 18
            // size matches the other action icons.
            IconKt.Icon(imageVector, null, SizeKt.size(modifier, 18.0f), 0L, composer1, 432, 8);
            ReflectionUtils.spacer(composer1, SizeKt.width(modifier, 6.0f));
            TextKt.Text("Exportieren", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 6, 0, 262142);
        } else {
            composer1.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Dialog action for index 28: a download icon, a 6-wide gap and the import label, with the
     * icon cached the same way as in exportContent.
     */
    private final Object importContent(Object scope, Object composer, Object changed) {
        DialogScope DialogScope = (DialogScope) scope;
        ComposerImpl composer1 = (ComposerImpl) composer;
        int i = (Integer) changed;
        DialogScope.getClass();
        if (composer1.shouldExecute(i & 1, (i & 0x11) != 16)) {
            ImageVector imageVector = DownloadIcons.download;
            if (imageVector == null) {
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Download", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                long black = Colors.black;
                int fillType = StrokeCaps.defaultFillType;
                PathBuilder path = new PathBuilder((byte) 18);
                SolidColor fill = new SolidColor(black);
                // The bottom bar is the same strip as in the upload icon, from x 5 to 19 between y
                // 18 and 20.
                path.moveTo(5.0f, 20.0f);
                path.horizontalLineToRelative(14.0f);
                path.verticalLineToRelative(-2.0f);
                path.horizontalLineTo(5.0f);
                path.verticalLineTo(20.0f);
                path.close();
                // A downward arrow. Tracing it from (19,9): left 4 to (15,9), up to y 3, left to x
                // 9, down 6 to (9,9), left to (5,9), then the relative line (7,7) reaches the tip
                // at (12,16) before closing back to (19,9).
                path.moveTo(19.0f, 9.0f);
                path.horizontalLineToRelative(-4.0f);
                path.verticalLineTo(3.0f);
                path.horizontalLineTo(9.0f);
                path.verticalLineToRelative(6.0f);
                path.horizontalLineTo(5.0f);
                path.lineToRelative(7.0f, 7.0f);
                path.lineTo(19.0f, 9.0f);
                path.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) path.nodes, fill);
                imageVector = imageVectorBuilder.build();
                // Caching the vector here means the path above is built at most once per static
                // field value.
                DownloadIcons.download = imageVector;
            }
            Modifier modifier = ModifierCompanion.instance;
            IconKt.Icon(imageVector, null, SizeKt.size(modifier, 18.0f), 0L, composer1, 432, 8);
            ReflectionUtils.spacer(composer1, SizeKt.width(modifier, 6.0f));
            TextKt.Text("Importieren", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 6, 0, 262142);
        } else {
            composer1.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.index;
        Modifier modifier = ModifierCompanion.instance;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // z never changes from false, so every expression of the form cond ? true : z below
        // evaluates to cond alone.
        boolean z = false;
        switch (b) {
            case 0:
                MeasureScope MeasureScope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                // The incoming Constraints object is unwrapped to its packed long value so
                // ConstraintsKt.offset can adjust it.
                long constraints = ((Constraints) obj3).value;
                // px is twice the pixel size of 10, for example roundToPx giving 30 makes px 60.
                // The child is measured with the constraints offset by px horizontally and none
                // vertically.
                int px = MeasureScope.roundToPx(10.0f) * 2;
                Placeable placeable = measurable.measure(ConstraintsKt.offset(px, 0, constraints));
                // The reported width is the child's width minus px and the height is unchanged;
                // for example a 400-wide child gives a layout 340 wide. px/2, which is 30 in that
                // example, goes to PlaceLambda with selector 1, and no alignment lines are
                // reported.
                return MeasureScope.layout(placeable.width - px, placeable.height, EmptyMaps.empty, new PlaceLambda(placeable, px / 2, (byte) 1));
            case 1:
                MeasureScope MeasureScope2 = (MeasureScope) obj;
                Measurable measurable2 = (Measurable) obj2;
                long constraints2 = ((Constraints) obj3).value;
                // The vertical counterpart of case 0: px2 is again twice the rounded pixel size of
                // 10, but the offset is applied to the vertical constraints only.
                int px2 = MeasureScope2.roundToPx(10.0f) * 2;
                Placeable placeable2 = measurable2.measure(ConstraintsKt.offset(0, px2, constraints2));
                // The width passes through and the height shrinks by px2. For example a 200-high
                // child with px2 60 reports 140, and 30 is handed to PlaceLambda with selector 0.
                return MeasureScope2.layout(placeable2.width, placeable2.height - px2, EmptyMaps.empty, new PlaceLambda(placeable2, px2 / 2, (byte) 0));
            case 2:
                Modifier receiver = (Modifier) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                ((Integer) obj3).getClass();
                // Opens a replaceable group under a fixed key. It must be closed by end(false)
                // before returning, or the composer's group structure stays unbalanced.
                composer.startReplaceableGroup(-2126899193);
                // Reads the current colour from LocalConfigKey.local; changed() records it so a
                // new colour on a later run makes colorChanged true.
                long contentColor = ((LocalConfig) composer.consume(LocalConfigKey.local)).color;
                boolean colorChanged = composer.changed(contentColor);
                Object rememberedValue = composer.rememberedValue();
                // A new ResetAction is built only when the colour differs from the one recorded
                // last time, or when nothing has been remembered yet (the empty sentinel).
                // Otherwise the stored action instance is reused across recompositions.
                if (colorChanged || rememberedValue == ComposerCompanion.empty) {
                    rememberedValue = new ResetAction(contentColor, (byte) 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The remembered action is wrapped onto a fresh modifier and appended after the
                // receiver, so the receiver's own elements keep running first.
                Modifier then = receiver.then(ModifierHelpers.withAction(modifier, (ActionFunction) rememberedValue));
                composer.end(false);
                return then;
            case 3:
                ContextMenuColors colors = (ContextMenuColors) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int intValue = (Integer) obj3;
                // When the bits under mask 6 are clear the caller gave no change information about
                // colors, so it is worked out here: 4 if the instance differs from last time, 2 if
                // it is the same.
                if ((intValue & 6) == 0) {
                    intValue |= composer2.changedInstance(colors) ? 4 : 2;
                }
                // This branch tests mask 19 against 18 instead of 0x11 against 16, because bits 1
                // and 2 now carry the colors state. For example, 18 gives 18 & 19 = 18, so false
                // and the group is skipped; 4 gives 4, so true.
                if (!composer2.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    composer2.skipToGroupEnd();
                } else {
                    float padding = ColorsHelper.dividerPadding;
                    float thickness = ColorsHelper.dividerHeight;
                    // Builds a full-width strip whose height is dividerHeight, padded by
                    // dividerPadding and filled with colors.iconColor in the default shape, then
                    // passes that modifier chain with flag 0 to lf.a.
                    lf.a(LaunchHelper.background(SizeKt.height(SizeKt.fillMaxWidth(ModifierHelpers.paddingDefaults(modifier, 0.0f, padding, 1), 1.0f), thickness), colors.iconColor, ShapeConstants.defaultShape), composer2, 0);
                }
                return unit;
            case 4:
                ColumnScope ColumnScope = (ColumnScope) obj;
                ComposerImpl composer3 = (ComposerImpl) obj2;
                int intValue2 = (Integer) obj3;
                ColumnScope.getClass();
                // Same skip rule as the helper methods; the ternary with z reduces to the plain
                // mask comparison.
                if (!composer3.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16 ? true : z)) {
                    composer3.skipToGroupEnd();
                } else {
                    // An information card: an outer column padded 16 and aligned to the start,
                    // holding a header row and two paragraphs.
                    Modifier padded = ModifierHelpers.padding(modifier, 16.0f);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Defaults.topArrangement, CaseFactory.Start, composer3, 0);
                    int hashCode = Long.hashCode(composer3.compositeKeyHash);
                    ValueScope localMap = composer3.currentCompositionLocalMap();
                    Modifier materialized = ModifierHelpers.materialize(composer3, padded);
                    ComposeUiNodeCompanion.instance.getClass();
                    NoArgFunction function0 = NodeSetters.constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(function0);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(composer3, NodeSetters.setMeasurePolicy, columnPolicy);
                    Updater.set(composer3, NodeSetters.setLocalMap, localMap);
                    Updater.setInt(composer3, Integer.valueOf(hashCode), NodeSetters.setCompositeKeyHash);
                    Updater.init(composer3, NodeSetters.initializer);
                    Updater.set(composer3, NodeSetters.setModifier, materialized);
                    // The header row is opened while the column is still open, which makes the row
                    // the column's first child. Its children are vertically centred and packed
                    // from the start.
                    BiasAlignment centerVertically = CaseFactory.CenterVertically;
                    RowMeasurePolicy rowPolicy = BoxLayout.measurePolicy(Defaults.startArrangement, centerVertically, composer3, 48);
                    int hashCode2 = Long.hashCode(composer3.compositeKeyHash);
                    ValueScope localMap2 = composer3.currentCompositionLocalMap();
                    Modifier rowModifier = ModifierHelpers.materialize(composer3, modifier);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(function0);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(composer3, NodeSetters.setMeasurePolicy, rowPolicy);
                    Updater.set(composer3, NodeSetters.setLocalMap, localMap2);
                    StringBuilders.setHashAndInit(hashCode2, composer3, NodeSetters.setCompositeKeyHash, composer3, NodeSetters.initializer);
                    Updater.set(composer3, NodeSetters.setModifier, rowModifier);
                    // Built once into ShieldIcons.shield. In the 24 viewport the outline runs from
                    // (12,1) to (3,5), down 6 to (3,11), curves to (12,23) and on to (21,11),
                    // rises to y 5 and the relative line (-9,-4) returns it to (12,1).
                    ImageVector imageVector = ShieldIcons.shield;
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Shield", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        long black = Colors.black;
                        int fillType = StrokeCaps.defaultFillType;
                        SolidColor fill = new SolidColor(black);
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new MoveTo(12.0f, 1.0f));
                        arrayList.add(new LineTo(3.0f, 5.0f));
                        arrayList.add(new RelativeVerticalTo(6.0f));
                        arrayList.add(new RelativeCurveTo(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f));
                        arrayList.add(new RelativeCurveTo(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f));
                        arrayList.add(new VerticalTo(5.0f));
                        arrayList.add(new RelativeLineTo(-9.0f, -4.0f));
                        arrayList.add(Close.INSTANCE);
                        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, fill);
                        imageVector = imageVectorBuilder.build();
                        ShieldIcons.shield = imageVector;
                    }
                    NodeSetter colorsLocal = Palette.local;
                    // With a null modifier the icon keeps Icon's default size. It is tinted with
                    // the palette's primary colour.
                    IconKt.Icon(imageVector, null, null, ((Dimens) composer3.consume(colorsLocal)).primary, composer3, 48, 4);
                    ReflectionUtils.spacer(composer3, SizeKt.width(modifier, 8.0f));
                    NodeSetter typographyLocal = Tokens.local;
                    TextStyle textStyle = ((TextStyles) composer3.consume(typographyLocal)).titleSmall;
                    TextKt.Text("Ausschließliche Fachkreis-Nutzung", null, 0L, 0L, FontWeights.strong, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer3, 1572870, 0, 131006);
                    // Closes only the header row, so the spacer and paragraphs that follow are
                    // stacked in the column beneath it.
                    composer3.end(true);
                    ReflectionUtils.spacer(composer3, SizeKt.height(modifier, 8.0f));
                    TextStyle textStyle2 = ((TextStyles) composer3.consume(typographyLocal)).bodyMedium;
                    // The body paragraph uses bodyMedium in the onSurfaceVariant colour; the text
                    // is fixed and has no placeholders.
                    TextKt.Text("Diese Anwendung richtet sich ausschließlich an approbierte Psychotherapeuten, Psychologen, Psychiatrische Fachkräfte und klinische Traumatherapeuten zur eigenständigen professionellen Supervision.", null, ((Dimens) composer3.consume(colorsLocal)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer3, 6, 0, 131066);
                    ReflectionUtils.spacer(composer3, SizeKt.height(modifier, 8.0f));
                    TextStyle textStyle3 = ((TextStyles) composer3.consume(typographyLocal)).bodySmall;
                    // The note uses the smaller bodySmall style and the same muted colour; its
                    // fixed text is passed as written, with no formatting.
                    TextKt.Text("Der Modus \"Selbsterfahrung\" begleitet Sie als Person, ersetzt aber keine Psychotherapie oder medizinische Behandlung. In Krisen: Telefonseelsorge 0800 111 0 111 bzw. 0800 111 0 222, Notruf 112.", null, ((Dimens) composer3.consume(colorsLocal)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer3, 6, 0, 131066);
                    composer3.end(true);
                }
                return unit;
            case 5:
                ColumnScope ColumnScope2 = (ColumnScope) obj;
                ComposerImpl composer4 = (ComposerImpl) obj2;
                int intValue3 = (Integer) obj3;
                ColumnScope2.getClass();
                if (!composer4.shouldExecute(intValue3 & 1, (intValue3 & 0x11) != 16 ? true : z)) {
                    composer4.skipToGroupEnd();
                } else {
                    // A second information card with the same column and row structure as case 4,
                    // but with a privacy icon in the secondary colour and a single paragraph.
                    Modifier padded2 = ModifierHelpers.padding(modifier, 16.0f);
                    ColumnMeasurePolicy columnPolicy2 = ColumnLayout.measurePolicy(Defaults.topArrangement, CaseFactory.Start, composer4, 0);
                    int hashCode3 = Long.hashCode(composer4.compositeKeyHash);
                    ValueScope localMap3 = composer4.currentCompositionLocalMap();
                    Modifier materialized2 = ModifierHelpers.materialize(composer4, padded2);
                    ComposeUiNodeCompanion.instance.getClass();
                    NoArgFunction function02 = NodeSetters.constructor;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(function02);
                    } else {
                        composer4.useNode();
                    }
                    Updater.set(composer4, NodeSetters.setMeasurePolicy, columnPolicy2);
                    Updater.set(composer4, NodeSetters.setLocalMap, localMap3);
                    Updater.setInt(composer4, Integer.valueOf(hashCode3), NodeSetters.setCompositeKeyHash);
                    Updater.init(composer4, NodeSetters.initializer);
                    Updater.set(composer4, NodeSetters.setModifier, materialized2);
                    BiasAlignment centerVertically2 = CaseFactory.CenterVertically;
                    RowMeasurePolicy rowPolicy2 = BoxLayout.measurePolicy(Defaults.startArrangement, centerVertically2, composer4, 48);
                    int hashCode4 = Long.hashCode(composer4.compositeKeyHash);
                    ValueScope localMap4 = composer4.currentCompositionLocalMap();
                    Modifier rowModifier2 = ModifierHelpers.materialize(composer4, modifier);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(function02);
                    } else {
                        composer4.useNode();
                    }
                    Updater.set(composer4, NodeSetters.setMeasurePolicy, rowPolicy2);
                    Updater.set(composer4, NodeSetters.setLocalMap, localMap4);
                    // As in case 4, the row's key hash and initializer are applied in one combined
                    // call.
                    StringBuilders.setHashAndInit(hashCode4, composer4, NodeSetters.setCompositeKeyHash, composer4, NodeSetters.initializer);
                    Updater.set(composer4, NodeSetters.setModifier, rowModifier2);
                    // This icon comes from a DownloadIcons helper instead of being built inline
                    // here.
                    ImageVector privacyIcon = DownloadIcons.privacyIcon();
                    NodeSetter colorsLocal3 = Palette.local;
                    IconKt.Icon(privacyIcon, null, null, ((Dimens) composer4.consume(colorsLocal3)).secondary, composer4, 48, 4);
                    ReflectionUtils.spacer(composer4, SizeKt.width(modifier, 8.0f));
                    NodeSetter typographyLocal4 = Tokens.local;
                    TextStyle textStyle4 = ((TextStyles) composer4.consume(typographyLocal4)).titleSmall;
                    TextKt.Text("Datenschutz & Token-Komprimierung", null, 0L, 0L, FontWeights.strong, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer4, 1572870, 0, 131006);
                    // Closes the header row; the paragraph after the spacer therefore sits in the
                    // column.
                    composer4.end(true);
                    ReflectionUtils.spacer(composer4, SizeKt.height(modifier, 8.0f));
                    TextStyle textStyle5 = ((TextStyles) composer4.consume(typographyLocal4)).bodyMedium;
                    TextKt.Text("Fallangaben werden automatisch anonymisiert und in eine komprimierte klinische Kurzform übertragen. Dies schützt Patientendaten und minimiert die Token-Kosten durch Prompt-Caching.", null, ((Dimens) composer4.consume(colorsLocal3)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle5, composer4, 6, 0, 131066);
                    // Closes the outer column; this branch also opens two nodes and closes two.
                    composer4.end(true);
                }
                return unit;
            case 6:
                DialogScope DialogScope = (DialogScope) obj;
                ComposerImpl composer5 = (ComposerImpl) obj2;
                int intValue4 = (Integer) obj3;
                DialogScope.getClass();
                if (!composer5.shouldExecute(intValue4 & 1, (intValue4 & 0x11) != 16 ? true : z)) {
                    composer5.skipToGroupEnd();
                } else {
                    // Confirm action: an icon with default size (null modifier), an 8-wide gap,
                    // then the label at sp(16) with the strong weight.
                    IconKt.Icon(Defaults.confirmIcon(), null, null, 0L, composer5, 48, 12);
                    ReflectionUtils.spacer(composer5, SizeKt.width(modifier, 8.0f));
                    TextKt.Text("Bestätigen & Weiter", null, 0L, SystemProperties.sp(16), FontWeights.strong, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 1597446, 0, 262062);
                }
                return unit;
            case 7:
                ButtonScope ButtonScope = (ButtonScope) obj;
                ComposerImpl composer6 = (ComposerImpl) obj2;
                int intValue5 = (Integer) obj3;
                ButtonScope.getClass();
                if (!composer6.shouldExecute(intValue5 & 1, (intValue5 & 0x11) != 16 ? true : z)) {
                    composer6.skipToGroupEnd();
                } else {
                    // Delegates the whole button body to NoteTags.tags with the supervision
                    // origin; case 8 differs only in the origin it passes.
                    NoteTags.tags(CaseOrigin.SUPERVISION, composer6, 6);
                }
                return unit;
            case 8:
                ButtonScope ButtonScope2 = (ButtonScope) obj;
                ComposerImpl composer7 = (ComposerImpl) obj2;
                int intValue6 = (Integer) obj3;
                ButtonScope2.getClass();
                if (!composer7.shouldExecute(intValue6 & 1, (intValue6 & 0x11) != 16 ? true : z)) {
                    composer7.skipToGroupEnd();
                } else {
                    // Same call as case 7 but with the self origin, so the two buttons share one
                    // layout.
                    NoteTags.tags(CaseOrigin.SELF, composer7, 6);
                }
                return unit;
            case 9:
                DialogScope DialogScope2 = (DialogScope) obj;
                ComposerImpl composer8 = (ComposerImpl) obj2;
                int intValue7 = (Integer) obj3;
                DialogScope2.getClass();
                if (!composer8.shouldExecute(intValue7 & 1, (intValue7 & 0x11) != 16 ? true : z)) {
                    composer8.skipToGroupEnd();
                } else {
                    // Emits exactly the same nodes as deleteContent (index 20).
                    TextKt.Text("Löschen", null, ((Dimens) composer8.consume(Palette.local)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262138);
                }
                return unit;
            case 10:
                DialogScope DialogScope3 = (DialogScope) obj;
                ComposerImpl composer9 = (ComposerImpl) obj2;
                int intValue8 = (Integer) obj3;
                DialogScope3.getClass();
                if (!composer9.shouldExecute(intValue8 & 1, (intValue8 & 0x11) != 16 ? true : z)) {
                    composer9.skipToGroupEnd();
                } else {
                    // Emits exactly the same nodes as cancelContent (index 21).
                    TextKt.Text("Abbrechen", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                }
                return unit;
            case 11:
                DialogScope DialogScope4 = (DialogScope) obj;
                ComposerImpl composer10 = (ComposerImpl) obj2;
                int intValue9 = (Integer) obj3;
                DialogScope4.getClass();
                if (!composer10.shouldExecute(intValue9 & 1, (intValue9 & 0x11) != 16 ? true : z)) {
                    composer10.skipToGroupEnd();
                } else {
                    // Emits exactly the same nodes as emdrBlsContent (index 16).
                    IconKt.Icon(PsychIcons.emdr(), null, SizeKt.size(modifier, 18.0f), 0L, composer10, 432, 8);
                    ReflectionUtils.spacer(composer10, SizeKt.width(modifier, 6.0f));
                    TextKt.Text("EMDR (BLS)", null, 0L, SystemProperties.sp(13), FontWeights.strong, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 1597446, 0, 262062);
                }
                return unit;
            case 12:
                DialogScope DialogScope5 = (DialogScope) obj;
                ComposerImpl composer11 = (ComposerImpl) obj2;
                int intValue10 = (Integer) obj3;
                DialogScope5.getClass();
                if (!composer11.shouldExecute(intValue10 & 1, (intValue10 & 0x11) != 16 ? true : z)) {
                    composer11.skipToGroupEnd();
                } else {
                    // Cached in NoteTags.selfImprovementIcon and built only while that field is
                    // null.
                    ImageVector imageVector2 = NoteTags.selfImprovementIcon;
                    if (imageVector2 == null) {
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.SelfImprovement", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        long black2 = Colors.black;
                        int fillType2 = StrokeCaps.defaultFillType;
                        SolidColor fill2 = new SolidColor(black2);
                        ArrayList arrayList2 = new ArrayList(32);
                        // The head is a circle of radius 2 centred at (12,6). The relative move
                        // goes to (10,6), the first arc runs to (14,6) and the second arc returns
                        // to (10,6).
                        arrayList2.add(new MoveTo(12.0f, 6.0f));
                        arrayList2.add(new RelativeMoveTo(-2.0f, 0.0f));
                        arrayList2.add(new RelativeArcTo(2.0f, 2.0f, 0.0f, true, true, 4.0f, 0.0f));
                        arrayList2.add(new RelativeArcTo(2.0f, 2.0f, 0.0f, true, true, -4.0f, 0.0f));
                        ImageVectorBuilder.addPath(imageVectorBuilder2, arrayList2, fill2);
                        // The body is a separate path with its own solid fill, added after the
                        // head so both parts share the same builder.
                        PathBuilder path2 = new PathBuilder((byte) 18);
                        SolidColor fill3 = new SolidColor(black2);
                        path2.moveTo(21.0f, 16.0f);
                        path2.verticalLineToRelative(-2.0f);
                        path2.curveToRelative(-2.24f, 0.0f, -4.16f, -0.96f, -5.6f, -2.68f);
                        path2.lineToRelative(-1.34f, -1.6f);
                        path2.curveTo(13.68f, 9.26f, 13.12f, 9.0f, 12.53f, 9.0f);
                        path2.horizontalLineToRelative(-1.05f);
                        path2.curveToRelative(-0.59f, 0.0f, -1.15f, 0.26f, -1.53f, 0.72f);
                        path2.lineToRelative(-1.34f, 1.6f);
                        path2.curveTo(7.16f, 13.04f, 5.24f, 14.0f, 3.0f, 14.0f);
                        path2.verticalLineToRelative(2.0f);
                        path2.curveToRelative(2.77f, 0.0f, 5.19f, -1.17f, 7.0f, -3.25f);
                        path2.verticalLineTo(15.0f);
                        path2.lineToRelative(-3.88f, 1.55f);
                        path2.curveTo(5.45f, 16.82f, 5.0f, 17.48f, 5.0f, 18.21f);
                        path2.curveTo(5.0f, 19.2f, 5.8f, 20.0f, 6.79f, 20.0f);
                        path2.horizontalLineTo(9.0f);
                        path2.verticalLineToRelative(-0.5f);
                        path2.curveToRelative(0.0f, -1.38f, 1.12f, -2.5f, 2.5f, -2.5f);
                        path2.horizontalLineToRelative(3.0f);
                        path2.curveToRelative(0.28f, 0.0f, 0.5f, 0.22f, 0.5f, 0.5f);
                        path2.reflectiveCurveTo(14.78f, 18.0f, 14.5f, 18.0f);
                        path2.horizontalLineToRelative(-3.0f);
                        path2.curveToRelative(-0.83f, 0.0f, -1.5f, 0.67f, -1.5f, 1.5f);
                        path2.verticalLineTo(20.0f);
                        path2.horizontalLineToRelative(7.21f);
                        path2.curveTo(18.2f, 20.0f, 19.0f, 19.2f, 19.0f, 18.21f);
                        path2.curveToRelative(0.0f, -0.73f, -0.45f, -1.39f, -1.12f, -1.66f);
                        path2.lineTo(14.0f, 15.0f);
                        path2.verticalLineToRelative(-2.25f);
                        path2.curveTo(15.81f, 14.83f, 18.23f, 16.0f, 21.0f, 16.0f);
                        path2.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder2, (ArrayList) path2.nodes, fill3);
                        imageVector2 = imageVectorBuilder2.build();
                        NoteTags.selfImprovementIcon = imageVector2;
                    }
                    // This icon is drawn at 20 rather than the 18 used by the other action icons,
                    // and the gap after it is 8.
                    IconKt.Icon(imageVector2, null, SizeKt.size(modifier, 20.0f), 0L, composer11, 432, 8);
                    ReflectionUtils.spacer(composer11, SizeKt.width(modifier, 8.0f));
                    // The label has the strong weight but no size override, unlike the EMDR and
                    // confirm labels.
                    TextKt.Text("Meine Selbsterfahrung", null, 0L, 0L, FontWeights.strong, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 1572870, 0, 262078);
                }
                return unit;
            case 13:
                ColumnScope ColumnScope3 = (ColumnScope) obj;
                ComposerImpl composer12 = (ComposerImpl) obj2;
                int intValue11 = (Integer) obj3;
                ColumnScope3.getClass();
                if (!composer12.shouldExecute(intValue11 & 1, (intValue11 & 0x11) != 16 ? true : z)) {
                    composer12.skipToGroupEnd();
                } else {
                    // Empty state for the case list, with the same centred column, 36 icon and
                    // two-line structure as noProcessContent. Only the two texts differ.
                    Modifier padded3 = ModifierHelpers.padding(SizeKt.fillMaxWidth(modifier, 1.0f), 24.0f);
                    ColumnMeasurePolicy columnPolicy3 = ColumnLayout.measurePolicy(Defaults.topArrangement, CaseFactory.CenterHorizontally, composer12, 48);
                    int hashCode5 = Long.hashCode(composer12.compositeKeyHash);
                    ValueScope localMap5 = composer12.currentCompositionLocalMap();
                    Modifier materialized3 = ModifierHelpers.materialize(composer12, padded3);
                    ComposeUiNodeCompanion.instance.getClass();
                    NoArgFunction function03 = NodeSetters.constructor;
                    composer12.startReusableNode();
                    if (composer12.inserting) {
                        composer12.createNode(function03);
                    } else {
                        composer12.useNode();
                    }
                    Updater.set(composer12, NodeSetters.setMeasurePolicy, columnPolicy3);
                    Updater.set(composer12, NodeSetters.setLocalMap, localMap5);
                    Updater.setInt(composer12, Integer.valueOf(hashCode5), NodeSetters.setCompositeKeyHash);
                    Updater.init(composer12, NodeSetters.initializer);
                    Updater.set(composer12, NodeSetters.setModifier, materialized3);
                    IconKt.Icon(ClassNameMapper.hintIcon(), null, SizeKt.size(modifier, 36.0f), ((Dimens) composer12.consume(Palette.local)).secondary, composer12, 432, 0);
                    ReflectionUtils.spacer(composer12, SizeKt.height(modifier, 8.0f));
                    TextStyle textStyle6 = ((TextStyles) composer12.consume(Tokens.local)).bodyMedium;
                    TextKt.Text("Noch nichts angelegt.", null, 0L, 0L, null, null, 0L, new Spacing(3), 0L, 0, false, 0, 0, textStyle6, composer12, 6, 0, 130046);
                    ReflectionUtils.spacer(composer12, SizeKt.height(modifier, 4.0f));
                    TextStyle textStyle7 = ((TextStyles) composer12.consume(Tokens.local)).bodySmall;
                    TextKt.Text("„Neuer Fall“ für eine Supervision — „Meine Selbsterfahrung“ für dich selbst.", null, ((Dimens) composer12.consume(Palette.local)).onSurfaceVariant, 0L, null, null, 0L, new Spacing(3), 0L, 0, false, 0, 0, textStyle7, composer12, 6, 0, 130042);
                    // Closes the column node; the two texts above must stay before this call to
                    // remain inside it.
                    composer12.end(true);
                }
                return unit;
            case 14:
                ButtonScope ButtonScope3 = (ButtonScope) obj;
                ComposerImpl composer13 = (ComposerImpl) obj2;
                int intValue12 = (Integer) obj3;
                ButtonScope3.getClass();
                if (!composer13.shouldExecute(intValue12 & 1, (intValue12 & 0x11) != 16 ? true : z)) {
                    composer13.skipToGroupEnd();
                } else {
                    // Same card as progressContent except that Defaults.cardContent fills it.
                    LaunchHelper.card(SizeKt.fillMaxWidth(modifier, 1.0f), CornerShapes.rounded(16.0f), null, null, Defaults.cardContent, composer13, 196614, 28);
                }
                return unit;
            case 15:
                // Indices 15 through 28 forward to the private helpers with the raw arguments;
                // each helper does its own casts and skip check.
                return spacerContent(obj, obj2, obj3);
            case 16:
                return emdrBlsContent(obj, obj2, obj3);
            case 17:
                return noProcessContent(obj, obj2, obj3);
            case 18:
                return progressContent(obj, obj2, obj3);
            case 19:
                return yourProcessesContent(obj, obj2, obj3);
            case 20:
                return deleteContent(obj, obj2, obj3);
            case 21:
                return cancelContent(obj, obj2, obj3);
            case 22:
                return backContent(obj, obj2, obj3);
            case 23:
                return recommendContent(obj, obj2, obj3);
            case 24:
                return suggestContent(obj, obj2, obj3);
            case 25:
                return testVoiceContent(obj, obj2, obj3);
            case 26:
                return saveSettingsContent(obj, obj2, obj3);
            case 27:
                return exportContent(obj, obj2, obj3);
            case 28:
                return importContent(obj, obj2, obj3);
            default:
                // Reached for index 29 and above and for any negative byte, since all of those
                // miss the numbered cases.
                DialogScope DialogScope6 = (DialogScope) obj;
                ComposerImpl composer14 = (ComposerImpl) obj2;
                int intValue13 = (Integer) obj3;
                DialogScope6.getClass();
                if (!composer14.shouldExecute(intValue13 & 1, (intValue13 & 0x11) != 16 ? true : z)) {
                    composer14.skipToGroupEnd();
                } else {
                    // Cached in MenuBookIcons.menuBook. The eighth builder argument is true here,
                    // where every other icon in this class passes false.
                    ImageVector imageVector3 = MenuBookIcons.menuBook;
                    if (imageVector3 == null) {
                        ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("AutoMirrored.Filled.MenuBook", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        long black3 = Colors.black;
                        int fillType3 = StrokeCaps.defaultFillType;
                        SolidColor fill4 = new SolidColor(black3);
                        PathBuilder path3 = new PathBuilder((byte) 18);
                        // The first path is the open-book outline with an inner cutout. The second
                        // subpath, from (21,18.5), traces the right page's inner edge between y 8
                        // and 18.5.
                        path3.moveTo(21.0f, 5.0f);
                        path3.curveToRelative(-1.11f, -0.35f, -2.33f, -0.5f, -3.5f, -0.5f);
                        path3.curveToRelative(-1.95f, 0.0f, -4.05f, 0.4f, -5.5f, 1.5f);
                        path3.curveToRelative(-1.45f, -1.1f, -3.55f, -1.5f, -5.5f, -1.5f);
                        path3.reflectiveCurveTo(2.45f, 4.9f, 1.0f, 6.0f);
                        path3.verticalLineToRelative(14.65f);
                        path3.curveToRelative(0.0f, 0.25f, 0.25f, 0.5f, 0.5f, 0.5f);
                        path3.curveToRelative(0.1f, 0.0f, 0.15f, -0.05f, 0.25f, -0.05f);
                        path3.curveTo(3.1f, 20.45f, 5.05f, 20.0f, 6.5f, 20.0f);
                        path3.curveToRelative(1.95f, 0.0f, 4.05f, 0.4f, 5.5f, 1.5f);
                        path3.curveToRelative(1.35f, -0.85f, 3.8f, -1.5f, 5.5f, -1.5f);
                        path3.curveToRelative(1.65f, 0.0f, 3.35f, 0.3f, 4.75f, 1.05f);
                        path3.curveToRelative(0.1f, 0.05f, 0.15f, 0.05f, 0.25f, 0.05f);
                        path3.curveToRelative(0.25f, 0.0f, 0.5f, -0.25f, 0.5f, -0.5f);
                        path3.verticalLineTo(6.0f);
                        path3.curveTo(22.4f, 5.55f, 21.75f, 5.25f, 21.0f, 5.0f);
                        path3.close();
                        path3.moveTo(21.0f, 18.5f);
                        path3.curveToRelative(-1.1f, -0.35f, -2.3f, -0.5f, -3.5f, -0.5f);
                        path3.curveToRelative(-1.7f, 0.0f, -4.15f, 0.65f, -5.5f, 1.5f);
                        path3.verticalLineTo(8.0f);
                        path3.curveToRelative(1.35f, -0.85f, 3.8f, -1.5f, 5.5f, -1.5f);
                        path3.curveToRelative(1.2f, 0.0f, 2.4f, 0.15f, 3.5f, 0.5f);
                        path3.verticalLineTo(18.5f);
                        path3.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder3, (ArrayList) path3.nodes, fill4);
                        SolidColor fill5 = new SolidColor(black3);
                        // Three further paths, each with its own black fill, add the text lines on
                        // the right page. Their start points are at y 10.5, 12.49 and 14.33.
                        ArrayList arrayList3 = new ArrayList(32);
                        arrayList3.add(new MoveTo(17.5f, 10.5f));
                        arrayList3.add(new RelativeCurveTo(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f));
                        arrayList3.add(new VerticalTo(9.24f));
                        arrayList3.add(new CurveTo(19.21f, 9.09f, 18.36f, 9.0f, 17.5f, 9.0f));
                        arrayList3.add(new RelativeCurveTo(-1.7f, 0.0f, -3.24f, 0.29f, -4.5f, 0.83f));
                        arrayList3.add(new RelativeVerticalTo(1.66f));
                        arrayList3.add(new CurveTo(14.13f, 10.85f, 15.7f, 10.5f, 17.5f, 10.5f));
                        arrayList3.add(Close.INSTANCE);
                        ImageVectorBuilder.addPath(imageVectorBuilder3, arrayList3, fill5);
                        SolidColor fill6 = new SolidColor(black3);
                        ArrayList arrayList4 = new ArrayList(32);
                        arrayList4.add(new MoveTo(13.0f, 12.49f));
                        arrayList4.add(new RelativeVerticalTo(1.66f));
                        arrayList4.add(new RelativeCurveTo(1.13f, -0.64f, 2.7f, -0.99f, 4.5f, -0.99f));
                        arrayList4.add(new RelativeCurveTo(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f));
                        arrayList4.add(new VerticalTo(11.9f));
                        arrayList4.add(new RelativeCurveTo(-0.79f, -0.15f, -1.64f, -0.24f, -2.5f, -0.24f));
                        arrayList4.add(new CurveTo(15.8f, 11.66f, 14.26f, 11.96f, 13.0f, 12.49f));
                        arrayList4.add(Close.INSTANCE);
                        ImageVectorBuilder.addPath(imageVectorBuilder3, arrayList4, fill6);
                        SolidColor fill7 = new SolidColor(black3);
                        ArrayList arrayList5 = new ArrayList(32);
                        arrayList5.add(new MoveTo(17.5f, 14.33f));
                        arrayList5.add(new RelativeCurveTo(-1.7f, 0.0f, -3.24f, 0.29f, -4.5f, 0.83f));
                        arrayList5.add(new RelativeVerticalTo(1.66f));
                        arrayList5.add(new RelativeCurveTo(1.13f, -0.64f, 2.7f, -0.99f, 4.5f, -0.99f));
                        arrayList5.add(new RelativeCurveTo(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f));
                        arrayList5.add(new RelativeVerticalTo(-1.52f));
                        arrayList5.add(new CurveTo(19.21f, 14.41f, 18.36f, 14.33f, 17.5f, 14.33f));
                        arrayList5.add(Close.INSTANCE);
                        ImageVectorBuilder.addPath(imageVectorBuilder3, arrayList5, fill7);
                        imageVector3 = imageVectorBuilder3.build();
                        MenuBookIcons.menuBook = imageVector3;
                    }
                    // Drawn at 18 with a 6-wide gap, matching the export and import actions so
                    // these labels line up.
                    IconKt.Icon(imageVector3, null, SizeKt.size(modifier, 18.0f), 0L, composer14, 432, 8);
                    ReflectionUtils.spacer(composer14, SizeKt.width(modifier, 6.0f));
                    TextKt.Text("KI-Notizen", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                }
                return unit;
        }
    }
}
