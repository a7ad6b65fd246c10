/*
 * Supplies small composable bodies used as labels and slot content on settings and tool screens,
 * one per caseId, so a single class can serve as many different content lambdas. invoke switches
 * on the caseId fixed at construction; every case treats obj2 as the composer and obj3 as its
 * change flags, then either emits its content or tells the composer to skip to the group end. Four
 * cases draw a vector icon that is built on first use and stored in a static field of another
 * class, so later calls share that one instance. Any caseId without its own case gets a blank
 * vertical spacer.
 */
package unnamed;

import java.util.ArrayList;

public final class SettingsLabelContent implements ThreeArgFunction {
    /**
     * Set once in the constructor and never changed, so one instance always renders the same case.
     * Values 0 to 13 have their own content, and every other value, negatives included, falls to
     * the default spacer.
     */
    public final byte caseId;

    public SettingsLabelContent(byte caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // modifierRoot is the base every size and padding modifier below starts from, and unit is
        // the value every case returns.
        byte caseId = this.caseId;
        BaseModifier modifierRoot = BaseModifier.instance;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (caseId) {
            case 0: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                // The second argument is false only when bit 4 of intValue is set and bit 0 is
                // clear: 16 & 0x11 is 16, which gives false, while 17 gives 17 and 0 gives 0, both
                // true. Every case uses this same test.
                if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
                    // Save-settings label at font size 16 in the strong weight. It is the only
                    // plain label besides case 8 that sets a size and weight; the others leave
                    // those arguments at zero or null.
                    TextComponents.text("Einstellungen Speichern", null, 0L, ThemeUtils.fontSize(16), FontWeightValue.strong, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 1597446, 0, 262062);
                } else {
                    // Skipping keeps what this case emitted before; unit is returned either way.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldRender(1 & intValue, (intValue & 0x11) != 16)) {
                    VectorIcon icon = UploadIcons.uploadIcon;
                    // The icon vector is built once and cached
                    if (icon == null) {
                        // All four size arguments are 24, and every coordinate in the paths below
                        // stays within 0 to 24.
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.Upload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathDefaults.defaultFillType;
                        SolidFill fill = new SolidFill(ColorValues.black);
                        PathCommands path = new PathCommands((byte) 18);
                        // The first subpath is the base bar: from (5,20) it goes right 14 to x 19,
                        // up 2 to y 18, back to x 5 and down to y 20, a 14 by 2 rectangle.
                        path.moveTo(5.0f, 20.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineTo(5.0f);
                        path.verticalLineTo(20.0f);
                        path.close();
                        // The second subpath is the arrow: from (5,10) right 4 to x 9, down 6 to y
                        // 16, right 6 to x 15, up 6 to y 10, right 4 to x 19, then by (-7,-7) to
                        // the tip at (12,3) and back to (5,10), so the tip points up.
                        path.moveTo(5.0f, 10.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.verticalLineToRelative(6.0f);
                        path.horizontalLineToRelative(6.0f);
                        path.verticalLineToRelative(-6.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.lineToRelative(-7.0f, -7.0f);
                        path.lineTo(5.0f, 10.0f);
                        path.close();
                        // Both subpaths are added as one path with the single black fill.
                        VectorIconBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        // Once stored, later calls find a non-null icon and skip the whole build.
                        UploadIcons.uploadIcon = icon;
                    }
                    // Icon labels draw the icon at 18 followed by a 6 spacer, so the icon-and-text
                    // rows line up with each other.
                    IconComponents.icon(icon, null, SizeModifiers.size(modifierRoot, 18.0f), 0L, composer, 432, 8);
                    Spacers.spacer(composer, SizeModifiers.width(modifierRoot, 6.0f));
                    // Export label with no size, weight or color set.
                    TextComponents.text("Exportieren", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
                    VectorIcon icon = DownloadIcons.downloadIcon;
                    if (icon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.Download", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathDefaults.defaultFillType;
                        SolidFill fill = new SolidFill(ColorValues.black);
                        PathCommands path = new PathCommands((byte) 18);
                        // Same base bar as the upload icon; only the arrow subpath differs.
                        path.moveTo(5.0f, 20.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineTo(5.0f);
                        path.verticalLineTo(20.0f);
                        path.close();
                        // The arrow points down: from (19,9) left 4 to x 15, up to y 3, left to x
                        // 9, down 6 to y 9, left to x 5, then by (7,7) to the tip at (12,16) and
                        // back to (19,9).
                        path.moveTo(19.0f, 9.0f);
                        path.horizontalLineToRelative(-4.0f);
                        path.verticalLineTo(3.0f);
                        path.horizontalLineTo(9.0f);
                        path.verticalLineToRelative(6.0f);
                        path.horizontalLineTo(5.0f);
                        path.lineToRelative(7.0f, 7.0f);
                        path.lineTo(19.0f, 9.0f);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, fill);
                        // The chained assignment stores the icon in the static field and keeps it
                        // in the local used for drawing.
                        icon = DownloadIcons.downloadIcon = builder.build();
                    }
                    IconComponents.icon(icon, null, SizeModifiers.size(modifierRoot, 18.0f), 0L, composer, 432, 8);
                    Spacers.spacer(composer, SizeModifiers.width(modifierRoot, 6.0f));
                    // Import label next to the download icon; case 5 shows the same word without
                    // an icon.
                    TextComponents.text("Importieren", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
                    // The cache slot is the static menuBookIcon field of TextFieldComponents, so
                    // everything that reads that field shares the icon built here.
                    VectorIcon icon = TextFieldComponents.menuBookIcon;
                    if (icon == null) {
                        // This is the only builder in this class given true in that argument
                        // position; the others pass false.
                        VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.MenuBook", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true,
                                96);
                        int fillType = PathDefaults.defaultFillType;
                        long black = ColorValues.black;
                        SolidFill fill = new SolidFill(black);
                        PathCommands path = new PathCommands((byte) 18);
                        // The first path has two contours: an outer one that starts and ends at
                        // (21,5), and a second one traced inside it from (21,18.5) up to y 8 and
                        // back down to y 18.5.
                        path.moveTo(21.0f, 5.0f);
                        path.curveToRelative(-1.11f, -0.35f, -2.33f, -0.5f, -3.5f, -0.5f);
                        path.curveToRelative(-1.95f, 0.0f, -4.05f, 0.4f, -5.5f, 1.5f);
                        path.curveToRelative(-1.45f, -1.1f, -3.55f, -1.5f, -5.5f, -1.5f);
                        path.reflectiveCurveTo(2.45f, 4.9f, 1.0f, 6.0f);
                        path.verticalLineToRelative(14.65f);
                        path.curveToRelative(0.0f, 0.25f, 0.25f, 0.5f, 0.5f, 0.5f);
                        path.curveToRelative(0.1f, 0.0f, 0.15f, -0.05f, 0.25f, -0.05f);
                        path.curveTo(3.1f, 20.45f, 5.05f, 20.0f, 6.5f, 20.0f);
                        path.curveToRelative(1.95f, 0.0f, 4.05f, 0.4f, 5.5f, 1.5f);
                        path.curveToRelative(1.35f, -0.85f, 3.8f, -1.5f, 5.5f, -1.5f);
                        path.curveToRelative(1.65f, 0.0f, 3.35f, 0.3f, 4.75f, 1.05f);
                        path.curveToRelative(0.1f, 0.05f, 0.15f, 0.05f, 0.25f, 0.05f);
                        path.curveToRelative(0.25f, 0.0f, 0.5f, -0.25f, 0.5f, -0.5f);
                        path.verticalLineTo(6.0f);
                        path.curveTo(22.4f, 5.55f, 21.75f, 5.25f, 21.0f, 5.0f);
                        path.close();
                        path.moveTo(21.0f, 18.5f);
                        path.curveToRelative(-1.1f, -0.35f, -2.3f, -0.5f, -3.5f, -0.5f);
                        path.curveToRelative(-1.7f, 0.0f, -4.15f, 0.65f, -5.5f, 1.5f);
                        path.verticalLineTo(8.0f);
                        path.curveToRelative(1.35f, -0.85f, 3.8f, -1.5f, 5.5f, -1.5f);
                        path.curveToRelative(1.2f, 0.0f, 2.4f, 0.15f, 3.5f, 0.5f);
                        path.verticalLineTo(18.5f);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, fill);
                        // The remaining three paths are given as explicit node lists rather than
                        // through PathCommands, each added with a fresh black fill. They are
                        // stacked at about y 9 to 10.5, 11.7 to 14.2 and 14.3 to 16.8, all between
                        // x 13 and 20.
                        SolidFill fill2 = new SolidFill(black);
                        // Capacity 32 only presizes the list; each of the three lists ends up with
                        // eight nodes.
                        ArrayList list = new ArrayList<>(32);
                        list.add(new MoveToNode(17.5f, 10.5f));
                        list.add(new RelativeCurveNode(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f));
                        list.add(new VerticalLineNode(9.24f));
                        list.add(new CurveNode(19.21f, 9.09f, 18.36f, 9.0f, 17.5f, 9.0f));
                        list.add(new RelativeCurveNode(-1.7f, 0.0f, -3.24f, 0.29f, -4.5f, 0.83f));
                        list.add(new RelativeVerticalLineNode(1.66f));
                        list.add(new CurveNode(14.13f, 10.85f, 15.7f, 10.5f, 17.5f, 10.5f));
                        // One CloseNode.instance is reused to end all three lists.
                        CloseNode closeNode = CloseNode.instance;
                        list.add(closeNode);
                        VectorIconBuilder.addPath(builder, list, fill2);
                        SolidFill fill3 = new SolidFill(black);
                        ArrayList list1 = new ArrayList<>(32);
                        list1.add(new MoveToNode(13.0f, 12.49f));
                        list1.add(new RelativeVerticalLineNode(1.66f));
                        list1.add(new RelativeCurveNode(1.13f, -0.64f, 2.7f, -0.99f, 4.5f, -0.99f));
                        list1.add(new RelativeCurveNode(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f));
                        list1.add(new VerticalLineNode(11.9f));
                        list1.add(new RelativeCurveNode(-0.79f, -0.15f, -1.64f, -0.24f, -2.5f, -0.24f));
                        list1.add(new CurveNode(15.8f, 11.66f, 14.26f, 11.96f, 13.0f, 12.49f));
                        list1.add(closeNode);
                        VectorIconBuilder.addPath(builder, list1, fill3);
                        SolidFill fill4 = new SolidFill(black);
                        ArrayList list2 = new ArrayList<>(32);
                        list2.add(new MoveToNode(17.5f, 14.33f));
                        list2.add(new RelativeCurveNode(-1.7f, 0.0f, -3.24f, 0.29f, -4.5f, 0.83f));
                        list2.add(new RelativeVerticalLineNode(1.66f));
                        list2.add(new RelativeCurveNode(1.13f, -0.64f, 2.7f, -0.99f, 4.5f, -0.99f));
                        list2.add(new RelativeCurveNode(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f));
                        list2.add(new RelativeVerticalLineNode(-1.52f));
                        list2.add(new CurveNode(19.21f, 14.41f, 18.36f, 14.33f, 17.5f, 14.33f));
                        list2.add(closeNode);
                        VectorIconBuilder.addPath(builder, list2, fill4);
                        icon = builder.build();
                        // Stored after all four paths are added, so a cached icon is always
                        // complete.
                        TextFieldComponents.menuBookIcon = icon;
                    }
                    IconComponents.icon(icon, null, SizeModifiers.size(modifierRoot, 18.0f), 0L, composer, 432, 8);
                    Spacers.spacer(composer, SizeModifiers.width(modifierRoot, 6.0f));
                    // AI-notes label with no size, weight or color set.
                    TextComponents.text("KI-Notizen", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
                    // The wrench icon is cached in the static buildIcon field of DrawModifiers.
                    VectorIcon icon = DrawModifiers.buildIcon;
                    if (icon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.Build", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathDefaults.defaultFillType;
                        SolidFill fill = new SolidFill(ColorValues.black);
                        PathCommands path = new PathCommands((byte) 18);
                        // A single outline traced from (22.7,19) and closed once, so one addPath
                        // call covers the whole shape.
                        path.moveTo(22.7f, 19.0f);
                        path.lineToRelative(-9.1f, -9.1f);
                        path.curveToRelative(0.9f, -2.3f, 0.4f, -5.0f, -1.5f, -6.9f);
                        path.curveToRelative(-2.0f, -2.0f, -5.0f, -2.4f, -7.4f, -1.3f);
                        path.lineTo(9.0f, 6.0f);
                        path.lineTo(6.0f, 9.0f);
                        path.lineTo(1.6f, 4.7f);
                        path.curveTo(0.4f, 7.1f, 0.9f, 10.1f, 2.9f, 12.1f);
                        path.curveToRelative(1.9f, 1.9f, 4.6f, 2.4f, 6.9f, 1.5f);
                        path.lineToRelative(9.1f, 9.1f);
                        path.curveToRelative(0.4f, 0.4f, 1.0f, 0.4f, 1.4f, 0.0f);
                        path.lineToRelative(2.3f, -2.3f);
                        path.curveToRelative(0.5f, -0.4f, 0.5f, -1.1f, 0.1f, -1.4f);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        DrawModifiers.buildIcon = icon;
                    }
                    IconComponents.icon(icon, null, SizeModifiers.size(modifierRoot, 18.0f), 0L, composer, 432, 8);
                    Spacers.spacer(composer, SizeModifiers.width(modifierRoot, 6.0f));
                    // Tools label with no size, weight or color set.
                    TextComponents.text("Werkzeuge", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
                    // Text-only import label in the palette's highlightColor, read from
                    // ColorLocals.colors through the composer.
                    TextComponents.text("Importieren", null, ((ColorPalette) composer.consume(ColorLocals.colors)).highlightColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
                    // Cases 6 and 11 emit the same cancel text with identical arguments.
                    TextComponents.text("Abbrechen", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
                    // The column has 16 padding on all sides and stacks its items from the top,
                    // aligned to the start. Measure policy, key hash, locals and materialized
                    // modifier are prepared first and applied by the setters once the node exists.
                    UiModifier columnModifier = ModifierExtensions.padding(modifierRoot, 16.0f);
                    ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(LayoutConstants.verticalTop, Alignments.start, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKey);
                    LocalValues locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materializeModifier(composer, columnModifier);
                    NoArgFunction factory = NodeSetters.constructor;
                    // Column layout node: create it when inserting, otherwise reuse the existing one
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Same setter order as the row in AiSettingsScreen: measure policy, locals,
                    // key hash, apply hook, then modifier.
                    NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
                    NodeUpdater.set(composer, NodeSetters.setLocals, locals);
                    NodeUpdater.setKeyHash(composer, keyHash, NodeSetters.setCompositeKeyHash);
                    NodeUpdater.runHook(composer, NodeSetters.applyHook);
                    NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
                    // typographyKey and colorsKey are each read twice, once for the title and once
                    // for the body text.
                    CompositionKey typographyKey = TypographyLocals.typography;
                    TextStyleSpec titleStyle = ((TypographySet) composer.consume(typographyKey)).titleStyle;
                    FontWeightValue weight = FontWeightValue.strong;
                    CompositionKey colorsKey = ColorLocals.colors;
                    // Title in the title style and strong weight, colored with the palette's
                    // headerTextColor.
                    TextComponents.text("Sovereign AI & Cloud APIs", null, ((ColorPalette) composer.consume(colorsKey)).headerTextColor, 0L, weight, null, 0L, null, 0L, 0,
                            false, 0, 0, titleStyle, composer, 1572870, 0, 131002);
                    // A 4-high gap separates the title from the body text.
                    Spacers.spacer(composer, SizeModifiers.height(modifierRoot, 4.0f));
                    TextStyleSpec bodyStyle = ((TypographySet) composer.consume(typographyKey)).bodyStyle;
                    // The body uses the same header color at 0.85 alpha, so it reads as secondary
                    // to the title above it.
                    TextComponents.text("Wähle zwischen lokalem Offline-Modus, Google Gemini, OpenAI, Ollama Cloud (mit /api/tags Modell-Abfrage wie gpt-oss:120b) oder DeepSeek API.",
                            null, ColorValues.withAlpha(0.85f, ((ColorPalette) composer.consume(colorsKey)).headerTextColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                            composer, 6, 0, 131066);
                    // Closes the column opened by startNode, after both texts and the gap.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
                    // The icon comes from ThemeUtils.emdrIcon() on each call rather than from a
                    // cached static field here. It is drawn at 16 with a 4 spacer, smaller than
                    // the 18 and 6 used by the other icon labels.
                    IconComponents.icon(ThemeUtils.emdrIcon(), null, SizeModifiers.size(modifierRoot, 16.0f), 0L, composer, 432, 8);
                    Spacers.spacer(composer, SizeModifiers.width(modifierRoot, 4.0f));
                    // Font size 12 with the strong weight.
                    TextComponents.text("EMDR VR Mode", null, 0L, ThemeUtils.fontSize(12), FontWeightValue.strong, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            1597446, 0, 262062);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
                    // The 12 padding is passed to the text call itself; this is the only case that
                    // gives text a modifier instead of null.
                    UiModifier noteModifier = ModifierExtensions.padding(modifierRoot, 12.0f);
                    TextStyleSpec captionStyle = ((TypographySet) composer.consume(TypographyLocals.typography)).captionStyle;
                    // Shown in the caption style and the palette's noticeTextColor; the string is
                    // displayed exactly as written.
                    TextComponents.text("Hinweis: Diese KI ersetzt keine Psychotherapie oder medizinische Behandlung. Bei Krise oder Überforderung: Telefonseelsorge 0800 111 0 111 bzw. 0800 111 0 222, Notruf 112.",
                            noteModifier, ((ColorPalette) composer.consume(ColorLocals.colors)).noticeTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0,
                            131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
                    // Summarize label with no size, weight or color set.
                    TextComponents.text("Zusammenfassen", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComponents.text("Abbrechen", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
                    // Caption-style text in mutedTextColor. Case 13 uses the same color with the
                    // body style for its empty-log message.
                    TextStyleSpec captionStyle = ((TypographySet) composer.consume(TypographyLocals.typography)).captionStyle;
                    TextComponents.text("Interner Blick auf die Werkzeuge der KI. Nur zum Nachschauen.", null,
                            ((ColorPalette) composer.consume(ColorLocals.colors)).mutedTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0,
                            131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
                    TextStyleSpec bodyStyle = ((TypographySet) composer.consume(TypographyLocals.typography)).bodyStyle;
                    // Shown in the body style; it is a fixed string and does not depend on any
                    // data.
                    TextComponents.text("Noch keine Tool-Aufrufe protokolliert.", null, ((ColorPalette) composer.consume(ColorLocals.colors)).mutedTextColor, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
                    // Reached by any caseId outside 0 to 13, e.g. 14 or -1, and emits only a
                    // 20-high spacer with no text.
                    Spacers.spacer(composer, SizeModifiers.height(modifierRoot, 20.0f));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
