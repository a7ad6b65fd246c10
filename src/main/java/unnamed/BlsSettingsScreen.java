/*
 * Emits a BLS settings panel as a composable lambda: invoke takes the composer and a change mask,
 * and either builds a column of nested rows or skips to the group end when the composer allows.
 * Every value comes from fields captured at construction, and the settings are read from
 * settingsState as EmdrSettings. Each user action is a small handler object cached in the
 * composer's remembered slots and rebuilt only when the states or callbacks it captures change.
 * Layout nodes open with startReusableNode and close with end(true) in reverse nesting order,
 * while replace groups close with end(false).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import kotlin.Unit;

/**
 * Captured inputs: handyModeState drives the top switch, settingsState supplies the EmdrSettings
 * read by every chip and slider, onSettingsChanged is given to their handlers, and stateFlag,
 * eventHandler, sessionState and callbacks all go to the footer switch handler.
 */
public final class BlsSettingsScreen implements Function2 {
    public final State handyModeState;
    public final long tintColor;
    /**
     * Fixed when the instance is built and used only to choose the title text; unlike
     * handyModeState it cannot change between passes of this instance.
     */
    public final boolean handyModeEnabled;
    public final ActionFunction onSettingsChanged;
    public final State settingsState;
    public final State stateFlag;
    public final EventHandler eventHandler;
    public final State sessionState;
    public final Callbacks callbacks;

    public BlsSettingsScreen(State handyModeState, long tintColor, boolean handyModeEnabled, ActionFunction onSettingsChanged,
                             State settingsState, State stateFlag, EventHandler eventHandler, State sessionState, Callbacks callbacks) {
        this.handyModeState = handyModeState;
        this.tintColor = tintColor;
        this.handyModeEnabled = handyModeEnabled;
        this.onSettingsChanged = onSettingsChanged;
        this.settingsState = settingsState;
        this.stateFlag = stateFlag;
        this.eventHandler = eventHandler;
        this.sessionState = sessionState;
        this.callbacks = callbacks;
    }

    /**
     * Called with the composer and an Integer of change bits; both branches return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composer, Object arg2) {
        Composer comp = (Composer) composer;
        int changed = ((Integer) arg2).intValue();
        // Boxed once and reused in both chip lists below.
        Integer boxed30 = 30;
        Integer boxed20 = 20;
        HorizontalArrangement start = Arrangement.start;
        BiasAlignment centerAlignment = Alignment.center;
        // Bit 0 of changed is passed along, and the second argument is false only when the low two
        // bits equal 2 (e.g. changed = 6 gives 6 & 3 = 2); the composer then decides whether to
        // run the body or take the skipToGroupEnd branch.
        if (comp.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Shared base that each child's modifier chain below is built on.
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Root modifier: full width, wrapped by FlowFactory.wrap, then padded by 16.
            Modifier targetModifier = ModifierBase.padding(FlowFactory.wrap(SizeKt.fillMaxWidth(modifier, 1.0f)), 16.0f);

            // Build the root layout
            ColumnMeasurePolicy rootMeasurePolicy = BoxKt.measurePolicy(Arrangement.top, Alignment.top, comp, 0);
            // Each node takes the compound key hash, current scope and composed modifier before it
            // starts; the same setup sequence repeats for every row below.
            int hashCode1 = Long.hashCode(comp.compoundKeyHash);
            ValueScope scope1 = comp.currentScope();
            Modifier composedMod1 = ModifierBase.composed(comp, targetModifier);
            ComposeNodeCompanion.Companion.getClass();
            // This one constructor and the setters fetched below are reused for every node in this
            // method.
            ComposeNodeConstructor constructor1 = ComposeNode.constructor;
            comp.startReusableNode();
            // On the first pass the node is created; on later passes the existing node at this
            // position is reused and the setters below update it.
            if (comp.inserting) comp.createNode(constructor1); else comp.useNode();
            Setter setterA1 = ComposeNode.setMeasurePolicy;
            Updater.set(comp, setterA1, rootMeasurePolicy);
            Setter setterB1 = ComposeNode.setScope;
            Updater.set(comp, setterB1, scope1);
            Integer hashCodeBoxed1 = hashCode1;
            Setter setterC1 = ComposeNode.setCompositeKeyHash;
            Updater.setInt(comp, hashCodeBoxed1, setterC1);
            ComposeNodeModifier setterD1 = ComposeNode.initialize;
            Updater.init(comp, setterD1);
            Setter setterE1 = ComposeNode.setModifier;
            Updater.set(comp, setterE1, composedMod1);

            // Header row
            Modifier headerModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
            // Header row centers its children on both axes; it holds the icon/title row and the
            // handy-mode switch and is closed by the end(true) after that switch.
            RowMeasurePolicy headerPolicy = LayoutKt.rememberLayout(Arrangement.center, centerAlignment, comp, 54);
            int headerHash = Long.hashCode(comp.compoundKeyHash);
            ValueScope headerScope = comp.currentScope();
            Modifier headerComposedMod = ModifierBase.composed(comp, headerModifier);
            comp.startReusableNode();
            if (comp.inserting) comp.createNode(constructor1); else comp.useNode();
            Updater.set(comp, setterA1, headerPolicy);
            Updater.set(comp, setterB1, headerScope);
            // One helper call takes the key hash together with the hash and init setters, where
            // the root node called setInt and init separately.
            Strings.setCompositeHash(headerHash, comp, setterC1, comp, setterD1);
            Updater.set(comp, setterE1, headerComposedMod);

            // Row for the icon and the title
            RowMeasurePolicy columnPolicy = LayoutKt.rememberLayout(start, centerAlignment, comp, 48);
            int columnHash = Long.hashCode(comp.compoundKeyHash);
            ValueScope columnScope = comp.currentScope();
            Modifier columnComposedMod = ModifierBase.composed(comp, modifier);
            comp.startReusableNode();
            if (comp.inserting) comp.createNode(constructor1); else comp.useNode();
            Updater.set(comp, setterA1, columnPolicy);
            Updater.set(comp, setterB1, columnScope);
            Strings.setCompositeHash(columnHash, comp, setterC1, comp, setterD1);
            Updater.set(comp, setterE1, columnComposedMod);

            // Circle for icon
            Modifier circleModifier = FlowFactory.clip(SizeKt.size(modifier, 32.0f), PaddingValuesKt.clipShape);
            Modifier circleColored = ProgressIndicatorKt.offset(circleModifier, this.tintColor, FlowFactory.backgroundShape);
            MeasurePolicy circlePolicy = AlignmentKt.horizontal(Alignment.topStart, false);
            int circleHash = Long.hashCode(comp.compoundKeyHash);
            ValueScope circleScope = comp.currentScope();
            Modifier circleComposedMod = ModifierBase.composed(comp, circleColored);
            comp.startReusableNode();
            if (comp.inserting) comp.createNode(constructor1); else comp.useNode();
            Updater.set(comp, setterA1, circlePolicy);
            Updater.set(comp, setterB1, circleScope);
            Strings.setCompositeHash(circleHash, comp, setterC1, comp, setterD1);
            Updater.set(comp, setterE1, circleComposedMod);

            // Speed icon setup
            ImageVector speedIcon = IconsFilled.speed;
            // The vector is built only when the static cache is empty and stored at the end of the
            // branch, so later passes and other instances reuse the same object.
            if (speedIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Speed", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultValue = ImageVectorDefaults.defaultValue;
                SolidColor solidColor = new SolidColor(Colors.iconColor);
                PathBuilder pathBuilder = new PathBuilder((byte) 18);
                // Raw list behind the builder: the two PathNode objects added directly land
                // between the builder's own calls in the order written, so moving them changes the
                // shape.
                ArrayList nodes = (ArrayList) pathBuilder.nodes;
                pathBuilder.moveTo(20.38f, 8.57f);
                pathBuilder.lineToRelative(-1.23f, 1.85f);
                pathBuilder.arcToRelative(8.0f, 8.0f, -0.22f, 7.58f, true);
                pathBuilder.lineTo(5.07f, 18.0f);
                nodes.add(new PathNode(8.0f, 8.0f, 0.0f, false, true, 15.58f, 6.85f));
                pathBuilder.lineToRelative(1.85f, -1.23f);
                nodes.add(new PathNode(10.0f, 10.0f, 0.0f, false, false, 3.35f, 19.0f));
                pathBuilder.arcToRelative(2.0f, 2.0f, 1.72f, 1.0f, false);
                pathBuilder.horizontalLineToRelative(13.85f);
                pathBuilder.arcToRelative(2.0f, 2.0f, 1.74f, -1.0f, false);
                pathBuilder.arcToRelative(10.0f, 10.0f, -0.27f, -10.44f, false);
                pathBuilder.close();
                pathBuilder.moveTo(10.59f, 15.41f);
                pathBuilder.arcToRelative(2.0f, 2.0f, 2.83f, 0.0f, false);
                pathBuilder.lineToRelative(5.66f, -8.49f);
                pathBuilder.lineToRelative(-8.49f, 5.66f);
                pathBuilder.arcToRelative(2.0f, 2.0f, 0.0f, 2.83f, false);
                pathBuilder.close();
                // The finished node list goes into the builder as one path filled with iconColor.
                ImageVectorBuilder.addPath(builder, nodes, solidColor);
                speedIcon = builder.build();
                IconsFilled.speed = speedIcon;
            }
            long iconTint = Colors.iconColor;
            Modifier iconModifier = SizeKt.size(modifier, 18.0f);
            // The icon is sized 18 inside the 32 circle.
            IconKt.icon(speedIcon, null, iconModifier, iconTint, comp, 3504, 0);
            // Closes the circle box.
            comp.end(true);

            // Gap of 8 between the circle and the title.
            CaseSummaryLookup.spacer(comp, SizeKt.width(modifier, 8.0f));

            // Title text
            String titleText = this.handyModeEnabled ? "EMDR Handy-Modus" : "EMDR Cardboard-Modus";
            long titleColor = Colors.titleColor;
            long fontSize16 = SystemProperties.sp(16);
            TextStyleKind fontSizeFlags = TextStyleKind.title;
            TextKt.text(titleText, null, titleColor, fontSize16, fontSizeFlags, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 1597824, 0, 262058);
            // Closes the icon/title row; the switch below is a direct child of the header row.
            comp.end(true);

            // Handy toggle switch
            SwitchDefaultsKind switchDefaults = SwitchDefaults.INSTANCE;
            // Track color follows the current handyModeState value: true picks a fixed color
            // constant, false Colors.inactiveColor.
            long trackCheckedColor = ((Boolean) this.handyModeState.getValue()).booleanValue() ? ClassNameMapper.color(4281236786L) : Colors.inactiveColor;
            SwitchColors switchColors = SwitchDefaults.colors(trackCheckedColor, 0L, comp, 14);
            Dp padding10 = PaddingValuesKt.rounded(10.0f);
            // Remember pattern: the handler is rebuilt only when handyModeState differs from the
            // last pass or the slot still holds the Empty sentinel; otherwise the stored
            // ToggleAction is reused. The composer hands out remembered slots in call order, so
            // these calls must run in the same order on every pass.
            boolean changedHandyMode = comp.changed(this.handyModeState);
            Object handyModeToggleHandler = comp.rememberedValue();
            PresentationModeLookup lookupComposer = ComposerKt.Empty;
            if (changedHandyMode || handyModeToggleHandler == lookupComposer) {
                handyModeToggleHandler = new ToggleAction(this.handyModeState, (byte) 8);
                comp.updateRememberedValue(handyModeToggleHandler);
            }
            // The composableLambda key must stay fixed so the composer matches the same lambda
            // group on each pass.
            ButtonKt.switchComposable((ProviderMarker) handyModeToggleHandler, null, false, padding10, switchColors, null, null, null,
                    ClassNameMapper.composableLambda(-693096746, new AiSectionContent(this.handyModeState, (byte) 7), comp), comp, 805306368, 486);
            // Closes the header row.
            comp.end(true);

            CaseSummaryLookup.spacer(comp, SizeKt.height(modifier, 12.0f));

            // Row layout for BLS settings toggles
            Modifier togglesRowModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
            // Chip row with children spaced 8 apart by NodeSpacing; closed by the end(true) after
            // the four chips.
            RowMeasurePolicy togglesRowPolicy = LayoutKt.rememberLayout(new NodeSpacing(8.0f, new ColumnSpec((byte) 0)), Alignment.vertical, comp, 6);
            int togglesRowHash = Long.hashCode(comp.compoundKeyHash);
            ValueScope togglesScope = comp.currentScope();
            Modifier togglesComposedMod = ModifierBase.composed(comp, togglesRowModifier);
            comp.startReusableNode();
            if (comp.inserting) comp.createNode(constructor1); else comp.useNode();
            Updater.set(comp, setterA1, togglesRowPolicy);
            Updater.set(comp, setterB1, togglesScope);
            Strings.setCompositeHash(togglesRowHash, comp, setterC1, comp, setterD1);
            Updater.set(comp, setterE1, togglesComposedMod);

            // Every chip and slider reads fields of this one State's current EmdrSettings value.
            State settingsStateVal = this.settingsState;

            // Audio-BLS toggle
            boolean audioEnabled = ((EmdrSettings) settingsStateVal.getValue()).audioBlsEnabled;
            ActionFunction onSettingsChangedLocal = this.onSettingsChanged;
            // Only onSettingsChanged is checked, not settingsState, so the cached SettingToggle
            // survives value changes; the trailing byte 0 to 3 is the sole difference between the
            // four toggle handlers.
            boolean changedAudioBls = comp.changed(onSettingsChangedLocal);
            Object audioBlsHandler = comp.rememberedValue();
            if (changedAudioBls || audioBlsHandler == lookupComposer) {
                audioBlsHandler = new SettingToggle(settingsStateVal, onSettingsChangedLocal, (byte) 0);
                comp.updateRememberedValue(audioBlsHandler);
            }
            CollectionUtils.toggleChip("Audio-BLS", audioEnabled, tintColor, (ProviderMarker) audioBlsHandler, comp, 6);

            // Vibration toggle
            boolean vibrationEnabled = ((EmdrSettings) settingsStateVal.getValue()).vibrationBlsEnabled;
            boolean changedVibration = comp.changed(onSettingsChangedLocal);
            Object vibrationHandler = comp.rememberedValue();
            if (changedVibration || vibrationHandler == lookupComposer) {
                vibrationHandler = new SettingToggle(settingsStateVal, onSettingsChangedLocal, (byte) 1);
                comp.updateRememberedValue(vibrationHandler);
            }
            CollectionUtils.toggleChip("Vibration", vibrationEnabled, tintColor, (ProviderMarker) vibrationHandler, comp, 6);

            // Night-mode toggle
            boolean nightModeEnabled = ((EmdrSettings) settingsStateVal.getValue()).nightModeEnabled;
            boolean changedNightMode = comp.changed(onSettingsChangedLocal);
            Object nightModeHandler = comp.rememberedValue();
            if (changedNightMode || nightModeHandler == lookupComposer) {
                nightModeHandler = new SettingToggle(settingsStateVal, onSettingsChangedLocal, (byte) 2);
                comp.updateRememberedValue(nightModeHandler);
            }
            CollectionUtils.toggleChip("Nachtmodus", nightModeEnabled, tintColor, (ProviderMarker) nightModeHandler, comp, 6);

            // Tone-only toggle
            boolean toneOnlyEnabled = ((EmdrSettings) settingsStateVal.getValue()).audioOnly;
            boolean changedToneOnly = comp.changed(onSettingsChangedLocal);
            Object toneOnlyHandler = comp.rememberedValue();
            if (changedToneOnly || toneOnlyHandler == lookupComposer) {
                toneOnlyHandler = new SettingToggle(settingsStateVal, onSettingsChangedLocal, (byte) 3);
                comp.updateRememberedValue(toneOnlyHandler);
            }
            CollectionUtils.toggleChip("Nur Ton", toneOnlyEnabled, tintColor, (ProviderMarker) toneOnlyHandler, comp, 6);

            comp.end(true);

            // Brightness control visibility block
            boolean nightModeActive = ((EmdrSettings) settingsStateVal.getValue()).nightModeEnabled;
            if (nightModeActive) {
                // Each branch opens a replace group with its own key so the composer can tell the
                // two shapes apart; the shared end(false) after the if/else closes whichever one
                // ran.
                comp.startReplaceGroup(-1367881086);
                CaseSummaryLookup.spacer(comp, SizeKt.height(modifier, 8.0f));

                Modifier brightnessRowModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
                RowMeasurePolicy brightnessRowPolicy = LayoutKt.rememberLayout(start, centerAlignment, comp, 48);
                int brightnessRowHash = Long.hashCode(comp.compoundKeyHash);
                ValueScope brightnessScope = comp.currentScope();
                Modifier brightnessComposedMod = ModifierBase.composed(comp, brightnessRowModifier);
                comp.startReusableNode();
                if (comp.inserting) comp.createNode(constructor1); else comp.useNode();
                Updater.set(comp, setterA1, brightnessRowPolicy);
                Updater.set(comp, setterB1, brightnessScope);
                Strings.setCompositeHash(brightnessRowHash, comp, setterC1, comp, setterD1);
                Updater.set(comp, setterE1, brightnessComposedMod);

                long brightnessTextColor = Colors.labelColor;
                TextStyle brightnessTextStyle = ((Theme) comp.consume(LocalTheme.current)).labelStyle;
                // Same 90 width as the other row labels.
                TextKt.text("Helligkeit", SizeKt.width(modifier, 90.0f), brightnessTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, brightnessTextStyle, comp, 438, 0, 131064);

                float brightnessVal = ((EmdrSettings) settingsStateVal.getValue()).dimLevel;
                // Brightness slider range is 0.15 to 1.0.
                ClosedFloatRange range1 = new ClosedFloatRange(0.15f, 1.0f);
                StepConfig stepConfig1 = new StepConfig(1.0f, true);
                SliderDefaults sliderDefaultsInstance1 = SliderDefaults.INSTANCE;
                SliderColors sliderColors1 = SliderDefaults.colors(tintColor, tintColor, comp);
                boolean changedBrightness = comp.changed(onSettingsChangedLocal);
                Object brightnessHandler = comp.rememberedValue();
                if (changedBrightness || brightnessHandler == lookupComposer) {
                    // SliderChange with selector 0 handles brightness; the Hz slider below uses
                    // selector 1 on the same class.
                    brightnessHandler = new SliderChange(settingsStateVal, onSettingsChangedLocal, (byte) 0);
                    comp.updateRememberedValue(brightnessHandler);
                }
                SliderKt.slider(brightnessVal, (ActionFunction) brightnessHandler, stepConfig1, false, range1, sliderColors1, null, comp, 0);
                // Closes the brightness row, still inside the replace group.
                comp.end(true);
            } else {
                // The empty branch still opens a group so the end(false) below has something to
                // close.
                comp.startReplaceGroup(-1389172320);
            }
            comp.end(false);

            CaseSummaryLookup.spacer(comp, SizeKt.height(modifier, 4.0f));

            // Set duration block
            Modifier durationRowModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
            RowMeasurePolicy durationRowPolicy = LayoutKt.rememberLayout(start, centerAlignment, comp, 48);
            int durationRowHash = Long.hashCode(comp.compoundKeyHash);
            ValueScope durationScope = comp.currentScope();
            Modifier durationComposedMod = ModifierBase.composed(comp, durationRowModifier);
            comp.startReusableNode();
            if (comp.inserting) comp.createNode(constructor1); else comp.useNode();
            Updater.set(comp, setterA1, durationRowPolicy);
            Updater.set(comp, setterB1, durationScope);
            Strings.setCompositeHash(durationRowHash, comp, setterC1, comp, setterD1);
            Updater.set(comp, setterE1, durationComposedMod);

            long durationTextColor = Colors.labelColor;
            TextStyle durationTextStyle = ((Theme) comp.consume(LocalTheme.current)).labelStyle;
            TextKt.text("Set-Dauer", SizeKt.width(modifier, 90.0f), durationTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, durationTextStyle, comp, 438, 0, 131064);

            comp.startReplaceGroup(1803374814);
            // Fixed choices of 20, 30 and 40 seconds; e.g. 30 gives the label "30 s".
            Iterator durationIterator = CollectionUtils.listOf(new Integer[]{boxed20, boxed30, 40}).iterator();
            while (durationIterator.hasNext()) {
                int secondsVal = ((Number) durationIterator.next()).intValue();
                String labelDur = secondsVal + " s";
                // Selected only on an exact match; a stored value not in the list, such as 25,
                // selects no chip.
                boolean isSelectedDur = ((EmdrSettings) settingsStateVal.getValue()).setDurationSeconds == secondsVal;
                // The non-short-circuit | makes both changed calls run every time, so each pass
                // uses the same slots; the handler depends on the callback and on this chip's
                // value.
                boolean changedDurCond = comp.changed(onSettingsChangedLocal) | comp.changedInt(secondsVal);
                Object durationSelectHandler = comp.rememberedValue();
                if (changedDurCond || durationSelectHandler == lookupComposer) {
                    durationSelectHandler = new DurationSelect(secondsVal, settingsStateVal, onSettingsChangedLocal, (byte) 0);
                    comp.updateRememberedValue(durationSelectHandler);
                }
                CollectionUtils.toggleChip(labelDur, isSelectedDur, tintColor, (ProviderMarker) durationSelectHandler, comp, 0);
                // A spacer of 8 follows every chip, including the last.
                CaseSummaryLookup.spacer(comp, SizeKt.width(modifier, 8.0f));
            }
            // Closes the loop's replace group, then the duration row.
            comp.end(false);
            comp.end(true);

            CaseSummaryLookup.spacer(comp, SizeKt.height(modifier, 4.0f));

            // Auto-stop block
            Modifier autoStopRowModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
            RowMeasurePolicy autoStopRowPolicy = LayoutKt.rememberLayout(start, centerAlignment, comp, 48);
            int autoStopRowHash = Long.hashCode(comp.compoundKeyHash);
            ValueScope autoStopScope = comp.currentScope();
            Modifier autoStopComposedMod = ModifierBase.composed(comp, autoStopRowModifier);
            comp.startReusableNode();
            if (comp.inserting) comp.createNode(constructor1); else comp.useNode();
            Updater.set(comp, setterA1, autoStopRowPolicy);
            Updater.set(comp, setterB1, autoStopScope);
            // Same node setup, with setInt and init called directly.
            Updater.setInt(comp, autoStopRowHash, setterC1);
            Updater.init(comp, setterD1);
            Updater.set(comp, setterE1, autoStopComposedMod);

            long autoStopTextColor = Colors.labelColor;
            TextStyle autoStopTextStyle = ((Theme) comp.consume(LocalTheme.current)).labelStyle;
            Modifier labelModifier = SizeKt.width(modifier, 90.0f);
            TextKt.text("Auto-Stopp", labelModifier, autoStopTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, autoStopTextStyle, comp, 438, 0, 131064);

            comp.startReplaceGroup(1536325176);
            // Auto-stop choices in minutes; 0 is shown as "Aus", and any other value as e.g. "10
            // min".
            Iterator autoStopIterator = CollectionUtils.listOf(new Integer[]{0, 10, boxed20, boxed30}).iterator();
            while (autoStopIterator.hasNext()) {
                int autoStopVal = ((Number) autoStopIterator.next()).intValue();
                String labelStop;
                if (autoStopVal == 0) {
                    labelStop = "Aus";
                } else {
                    labelStop = autoStopVal + " min";
                }
                boolean isSelectedStop = ((EmdrSettings) settingsStateVal.getValue()).autoStopMinutes == autoStopVal;
                boolean changedStopCond = comp.changed(onSettingsChangedLocal) | comp.changedInt(autoStopVal);
                Object autoStopHandler = comp.rememberedValue();
                if (changedStopCond || autoStopHandler == lookupComposer) {
                    // Same DurationSelect class as the duration chips, told apart by selector 1.
                    autoStopHandler = new DurationSelect(autoStopVal, settingsStateVal, onSettingsChangedLocal, (byte) 1);
                    comp.updateRememberedValue(autoStopHandler);
                }
                CollectionUtils.toggleChip(labelStop, isSelectedStop, tintColor, (ProviderMarker) autoStopHandler, comp, 0);
                CaseSummaryLookup.spacer(comp, SizeKt.width(modifier, 8.0f));
            }
            comp.end(false);
            comp.end(true);

            CaseSummaryLookup.spacer(comp, SizeKt.height(modifier, 12.0f));

            // Hz adjust slider
            Modifier hzRowModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
            RowMeasurePolicy hzRowPolicy = LayoutKt.rememberLayout(start, centerAlignment, comp, 48);
            int hzRowHash = Long.hashCode(comp.compoundKeyHash);
            ValueScope hzScope = comp.currentScope();
            Modifier hzComposedMod = ModifierBase.composed(comp, hzRowModifier);
            comp.startReusableNode();
            if (comp.inserting) comp.createNode(constructor1); else comp.useNode();
            Updater.set(comp, setterA1, hzRowPolicy);
            Updater.set(comp, setterB1, hzScope);
            Updater.setInt(comp, hzRowHash, setterC1);
            Updater.init(comp, setterD1);
            Updater.set(comp, setterE1, hzComposedMod);

            // Label built from frequencyHz with one decimal, e.g. 1.5 gives "BLS: 1.5 Hz";
            // String.format without a locale uses the default locale, so the decimal mark can
            // differ.
            String hzLabelText = Strings.concat("BLS: ", String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(((EmdrSettings) settingsStateVal.getValue()).frequencyHz)}, 1)), " Hz");
            long hzTextColor = Colors.labelColor;
            TextStyle hzTextStyle = ((Theme) comp.consume(LocalTheme.current)).labelStyle;
            TextKt.text(hzLabelText, SizeKt.width(modifier, 90.0f), hzTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hzTextStyle, comp, 432, 0, 131064);

            float hzValue = ((EmdrSettings) settingsStateVal.getValue()).frequencyHz;
            // Frequency slider range is 0.5 to 2.5.
            ClosedFloatRange hzRange = new ClosedFloatRange(0.5f, 2.5f);
            StepConfig hzStepConfig = new StepConfig(1.0f, true);
            SliderDefaults sliderDefaultsInstance2 = SliderDefaults.INSTANCE;
            SliderColors hzSliderColors = SliderDefaults.colors(tintColor, tintColor, comp);
            boolean changedHz = comp.changed(onSettingsChangedLocal);
            Object hzHandler = comp.rememberedValue();
            if (changedHz || hzHandler == lookupComposer) {
                hzHandler = new SliderChange(settingsStateVal, onSettingsChangedLocal, (byte) 1);
                comp.updateRememberedValue(hzHandler);
            }
            SliderKt.slider(hzValue, (ActionFunction) hzHandler, hzStepConfig, false, hzRange, hzSliderColors, null, comp, 0);

            // Everything from here to the first end(true) below is still inside the Hz row, so the
            // footer switch shares that row with the slider.
            CaseSummaryLookup.spacer(comp, SizeKt.width(modifier, 8.0f));

            // Footer switch
            SwitchDefaultsKind switchDefaultsInstance = SwitchDefaults.INSTANCE;
            boolean showSheetVal = ((Boolean) this.stateFlag.getValue()).booleanValue();
            // Track color follows stateFlag: activeColor when true, idleColor when false.
            long sheetSwitchTrackColor = showSheetVal ? Colors.activeColor : Colors.idleColor;
            SwitchColors footerSwitchColors = SwitchDefaults.colors(sheetSwitchTrackColor, 0L, comp, 14);
            Dp footerPadding = PaddingValuesKt.rounded(8.0f);
            boolean changedSheetFlag = comp.changed(this.stateFlag);
            // All four checked inputs are combined with non-short-circuit | so every changed call
            // runs; callbacks is not part of the check, so a new callbacks object alone does not
            // rebuild the handler.
            boolean changedEventHandler = changedSheetFlag | comp.changedInstance(this.eventHandler) | comp.changed(this.handyModeState);
            State sessionStateVal = this.sessionState;
            boolean changedSessionState = changedEventHandler | comp.changed(sessionStateVal);
            Object footerHandler = comp.rememberedValue();
            if (changedSessionState || footerHandler == lookupComposer) {
                // The handler captures the event handler, both flags, the session state and
                // callbacks, with selector 2.
                PaddingLambda composableLambdaPaddingInstance = new PaddingLambda(this.eventHandler, this.stateFlag, this.handyModeState, sessionStateVal, this.callbacks, (byte) 2);
                comp.updateRememberedValue(composableLambdaPaddingInstance);
                footerHandler = composableLambdaPaddingInstance;
            }
            ButtonKt.switchComposable((ProviderMarker) footerHandler, null, false, footerPadding, footerSwitchColors, null, null, null,
                    ClassNameMapper.composableLambda(279716688, new AiSectionContent(this.stateFlag, (byte) 6), comp), comp, 805306368, 486);
            // The first end closes the Hz row, the second the root column.
            comp.end(true);
            comp.end(true);
        } else {
            // Skipped pass: the composer keeps the previous output for this group.
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
