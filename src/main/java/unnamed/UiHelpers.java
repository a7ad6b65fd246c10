/*
 * Provides shared support for a Jetpack Compose screen: theme token constants, prebuilt composable
 * blocks, composable functions for a chat screen and for a small clickable surface, lazily cached
 * vector icons, modifier and paint helpers, and lookups on a SparseSlotArray (the parser of a
 * compacted context is CompactedSelfContext.parseCaseResponse). Every composable here
 * follows one protocol: open a restart group, fold per-parameter change bits into a dirty mask,
 * run the body only when something changed, and register an update object that can call the
 * function again with the same arguments. The surface works in two stages: elevatedSurface
 * resolves the default modifier, colors and shape from composition locals, and
 * elevatedSurfaceContent then builds the layout node. Shared state lives in static icon caches and
 * in cached color sets on ThemeValues, each filled on first use and reused afterwards.
 */
package unnamed;

import android.content.Context;
import android.text.TextPaint;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Abstract and made only of static members, so it works as a holder of helpers and constants and
 * cannot be instantiated directly.
 */
public abstract class UiHelpers {

    // Marks a removed entry in a SparseSlotArray
    public static final Object TOMBSTONE = new Object();

    /**
     * These five markers, like TOMBSTONE, are distinct objects that are only useful through
     * reference comparison, since no other value is identical to them.
     */
    public static final Object SENTINEL_A = new Object();

    public static final Object SENTINEL_B = new Object();

    public static final Object SENTINEL_C = new Object();

    public static final Object SENTINEL_D = new Object();

    public static final Object SENTINEL_E = new Object();

    /**
     * A shared zero-length array, so callers that need an empty result do not allocate a new one
     * each time.
     */
    public static final Element[] EMPTY_ELEMENTS = new Element[0];

    public static final ModeTag MODE_NONE = new ModeTag((byte) 0);

    public static final ModeTag MODE_SOME = new ModeTag((byte) 1);

    public static final Symbol RESUME_TOKEN = new Symbol("RESUME_TOKEN", (byte) 1);

    /**
     * These finals are declared without initializers and assigned once in the static block below,
     * in the order written there.
     */
    public static final ComposableBlock SCREEN_BLOCK_6;
    public static final ComposableBlock SCREEN_BLOCK_7;
    public static final ComposableBlock SCREEN_BLOCK_8;
    public static final ComposableBlock CONTENT_BLOCK_22;
    public static final ComposableBlock CONTENT_BLOCK_25;
    public static final ComposableBlock CONTENT_BLOCK_26;
    public static final ComposableBlock CONTENT_BLOCK_27;
    public static final ComposableBlock SECTION_BLOCK_8;
    public static final ComposableBlock SECTION_BLOCK_9;
    public static final ComposableBlock SECTION_BLOCK_10;
    public static final ComposableBlock SECTION_BLOCK_11;
    public static final ComposableBlock CONTENT_BLOCK_28;
    public static final ComposableBlock CONTENT_BLOCK_23;
    public static final ComposableBlock CONTENT_BLOCK_24;
    public static final ColorRole ACTION_COLOR;
    public static final TextStyleRole ACTION_TEXT_STYLE;
    public static final ColorRole CONTAINER_COLOR;
    public static final ShapeRole CONTAINER_SHAPE;
    public static final ColorRole HEADLINE_COLOR;
    public static final TextStyleRole HEADLINE_TEXT_STYLE;
    public static final ColorRole SUPPORTING_TEXT_COLOR;
    public static final TextStyleRole SUPPORTING_TEXT_STYLE;
    public static final ColorRole SECONDARY_COLOR;
    public static final FlagToken DEFAULT_FLAG_TOKEN;
    public static final ShapeRole SMALL_SHAPE;
    public static final ColorRole DISABLED_LABEL_COLOR;
    /**
     * The alpha constants are fractions from 0 to 1 that are applied to a color role, not colors
     * in their own right.
     */
    public static final float DISABLED_LABEL_ALPHA;
    public static final float SMALL_SPACING;
    public static final ColorRole DISABLED_ICON_COLOR;
    public static final float DISABLED_CONTAINER_ALPHA;
    public static final ColorRole DISABLED_OUTLINE_COLOR;
    public static final float DISABLED_OUTLINE_ALPHA;
    public static final ColorRole SELECTED_CONTAINER_COLOR;
    public static final float OUTLINE_WIDTH;
    public static final ColorRole OUTLINE_COLOR;
    public static final float BORDER_WIDTH;
    public static final TextStyleRole LABEL_TEXT_STYLE;
    public static final ColorRole SELECTED_LABEL_COLOR;
    public static final ColorRole UNSELECTED_LABEL_COLOR;
    public static final ColorRole DISABLED_TEXT_COLOR;
    public static final float DISABLED_TEXT_ALPHA;
    public static final ColorRole SELECTED_ICON_COLOR;
    public static final ColorRole SELECTED_COLOR;
    public static final ColorRole DISABLED_SELECTED_COLOR;
    public static final float DISABLED_SELECTED_ALPHA;
    public static final ColorRole CHECKED_ICON_COLOR;
    public static final ColorRole UNSELECTED_ICON_COLOR;
    /**
     * A shared empty stack trace array, reused instead of allocating a new one.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    public static final ColorRole DISABLED_UNSELECTED_COLOR;
    public static final ColorRole DISABLED_CHECKED_COLOR;
    public static final float ICON_SIZE;
    public static final ColorRole SELECTED_INDICATOR_COLOR;
    public static final float STATE_LAYER_SIZE;
    public static final ColorRole UNSELECTED_INDICATOR_COLOR;

    static {
        // Each block pairs a fixed integer key and a false flag with a ScreenBlocks, ContentBlocks
        // or SectionBlocks instance chosen by its byte argument; the keys and bytes must stay as
        // they are, because other code refers to each block through these fields.
        ScreenBlocks screenBlock6 = new ScreenBlocks((byte) 6);
        SCREEN_BLOCK_6 = new ComposableBlock(847580678, false, screenBlock6);
        ScreenBlocks screenBlock7 = new ScreenBlocks((byte) 7);
        SCREEN_BLOCK_7 = new ComposableBlock(-1677417155, false, screenBlock7);
        ScreenBlocks screenBlock8 = new ScreenBlocks((byte) 8);
        SCREEN_BLOCK_8 = new ComposableBlock(1317702158, false, screenBlock8);
        ContentBlocks contentBlock22 = new ContentBlocks((byte) 22);
        CONTENT_BLOCK_22 = new ComposableBlock(226749094, false, contentBlock22);
        ContentBlocks contentBlock25 = new ContentBlocks((byte) 25);
        CONTENT_BLOCK_25 = new ComposableBlock(670456600, false, contentBlock25);
        ContentBlocks contentBlock26 = new ContentBlocks((byte) 26);
        CONTENT_BLOCK_26 = new ComposableBlock(-2023006591, false, contentBlock26);
        ContentBlocks contentBlock27 = new ContentBlocks((byte) 27);
        CONTENT_BLOCK_27 = new ComposableBlock(-1290831136, false, contentBlock27);
        SectionBlocks sectionBlock8 = new SectionBlocks((byte) 8);
        SECTION_BLOCK_8 = new ComposableBlock(-1416188243, false, sectionBlock8);
        SectionBlocks sectionBlock9 = new SectionBlocks((byte) 9);
        SECTION_BLOCK_9 = new ComposableBlock(-1365785391, false, sectionBlock9);
        SectionBlocks sectionBlock10 = new SectionBlocks((byte) 10);
        SECTION_BLOCK_10 = new ComposableBlock(118370985, false, sectionBlock10);
        SectionBlocks sectionBlock11 = new SectionBlocks((byte) 11);
        SECTION_BLOCK_11 = new ComposableBlock(714850170, false, sectionBlock11);
        ContentBlocks contentBlock28 = new ContentBlocks((byte) 28);
        CONTENT_BLOCK_28 = new ComposableBlock(-1072910571, false, contentBlock28);
        ContentBlocks contentBlock23 = new ContentBlocks((byte) 23);
        CONTENT_BLOCK_23 = new ComposableBlock(773533007, false, contentBlock23);
        ContentBlocks contentBlock24 = new ContentBlocks((byte) 24);
        CONTENT_BLOCK_24 = new ComposableBlock(781917789, false, contentBlock24);
        // Base roles come first because the aliases further down copy them.
        ACTION_COLOR = ColorRole.Primary;
        ACTION_TEXT_STYLE = TextStyleRole.LabelLarge;
        CONTAINER_COLOR = ColorRole.SurfaceContainerHigh;
        CONTAINER_SHAPE = ShapeRole.CornerExtraLarge;
        HEADLINE_COLOR = ColorRole.OnSurface;
        HEADLINE_TEXT_STYLE = TextStyleRole.HeadlineSmall;
        SUPPORTING_TEXT_COLOR = ColorRole.OnSurfaceVariant;
        SUPPORTING_TEXT_STYLE = TextStyleRole.BodyMedium;
        SECONDARY_COLOR = ColorRole.Secondary;
        DEFAULT_FLAG_TOKEN = new FlagToken(false);
        SMALL_SHAPE = ShapeRole.CornerSmall;
        // The disabled colors form a chain of aliases: DISABLED_CHECKED_COLOR copies
        // DISABLED_UNSELECTED_COLOR, then DISABLED_SELECTED, DISABLED_TEXT, DISABLED_OUTLINE,
        // DISABLED_ICON, DISABLED_LABEL and HEADLINE_COLOR, so all of them end at OnSurface. Java
        // rejects reading a blank static final before it is assigned, so every alias must stay
        // below the field it copies.
        DISABLED_LABEL_COLOR = HEADLINE_COLOR;
        DISABLED_LABEL_ALPHA = 0.38F;
        SMALL_SPACING = 8.0F;
        DISABLED_ICON_COLOR = DISABLED_LABEL_COLOR;
        DISABLED_CONTAINER_ALPHA = 0.12F;
        DISABLED_OUTLINE_COLOR = DISABLED_ICON_COLOR;
        DISABLED_OUTLINE_ALPHA = 0.12F;
        SELECTED_CONTAINER_COLOR = ColorRole.SecondaryContainer;
        OUTLINE_WIDTH = 1.0F;
        OUTLINE_COLOR = ColorRole.OutlineVariant;
        BORDER_WIDTH = 1.0F;
        LABEL_TEXT_STYLE = ACTION_TEXT_STYLE;
        SELECTED_LABEL_COLOR = ColorRole.OnSecondaryContainer;
        UNSELECTED_LABEL_COLOR = SUPPORTING_TEXT_COLOR;
        DISABLED_TEXT_COLOR = DISABLED_OUTLINE_COLOR;
        DISABLED_TEXT_ALPHA = 0.38F;
        SELECTED_ICON_COLOR = SELECTED_LABEL_COLOR;
        SELECTED_COLOR = ACTION_COLOR;
        DISABLED_SELECTED_COLOR = DISABLED_TEXT_COLOR;
        DISABLED_SELECTED_ALPHA = 0.38F;
        CHECKED_ICON_COLOR = SELECTED_ICON_COLOR;
        UNSELECTED_ICON_COLOR = UNSELECTED_LABEL_COLOR;
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        DISABLED_UNSELECTED_COLOR = DISABLED_SELECTED_COLOR;
        DISABLED_CHECKED_COLOR = DISABLED_UNSELECTED_COLOR;
        ICON_SIZE = 20.0F;
        SELECTED_INDICATOR_COLOR = SELECTED_COLOR;
        STATE_LAYER_SIZE = 40.0F;
        UNSELECTED_INDICATOR_COLOR = UNSELECTED_ICON_COLOR;
    }

    /**
     * Composable that wraps CaseJsonCodec.wrap(modifier, valueSlot) in a restart group and emits
     * it through LayoutCalls.emit.
     */
    public static final void contentWrapper(Modifier modifier, ValueSlot valueSlot, Composer composer, int flags) {
        composer.startRestartGroup(-932836462);
        // In flags, bits 1 to 2 describe the modifier and bits 4 to 5 describe valueSlot. When
        // bits 1 to 2 are zero the caller gave no verdict, so the composer compares the modifier
        // itself (4 means changed, 2 means unchanged). valueSlot is always compared here, whatever
        // flags says.
        int dirty = ((flags & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | flags : flags)
                | (composer.changedInstance(valueSlot) ? 32 : 16);
        // The body is skipped only when dirty & 19 equals 18, meaning both parameters reported
        // unchanged (2 | 16) and bit 0 is clear. For example, dirty = 0b10010 skips, while 0b10100
        // runs because the modifier changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            LayoutCalls.emit(composer, CaseJsonCodec.wrap(modifier, valueSlot));
        } else {
            composer.skipToGroupEnd();
        }
        // The composer may return null when nothing can trigger a restart. Otherwise the stored
        // update object captures the original arguments and flags so that this function can be
        // called again by itself.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ContentWrapperUpdate(modifier, valueSlot, flags);
        }
    }

    /**
     * Chat screen composable that remembers the input text, a boolean flag and a Requester,
     * derives the item list and a done state from the session, prepares a result launcher and a
     * list-change effect, and lays everything out as a scaffold with a top bar and a body.
     */
    public static final void chatContent(CaseRecord session, ContentSlot contentSlot, ValueSlot valueSlot, ValueSlot valueSlot2, ContentSlot contentSlot2, boolean enabled, boolean busy, ItemSlot itemSlot, ContentSlot contentSlot3, Composer composer, int flags) {
        composer.startRestartGroup(2000071620);
        // All nine parameters are compared every time, each in its own three-bit group, with
        // changed and unchanged bits running from 4/2 up to 67108864/33554432.
        int dirty = flags | (composer.changedInstance(session) ? 4 : 2) | (composer.changedInstance(contentSlot) ? 32 : 16)
                | (composer.changedInstance(valueSlot) ? 256 : 128) | (composer.changedInstance(valueSlot2) ? 2048 : 1024)
                | (composer.changedInstance(contentSlot2) ? 16384 : 8192) | (composer.changedFlag(enabled) ? 131072 : 65536)
                | (composer.changedFlag(busy) ? 1048576 : 524288) | (composer.changedInstance(itemSlot) ? 8388608 : 4194304)
                | (composer.changedInstance(contentSlot3) ? 67108864 : 33554432);
        // 38347922 is the sum of the nine unchanged bits (2, 16, 128 and so on up to 33554432), so
        // the body is skipped only when every parameter reports unchanged.
        if (composer.shouldExecute(dirty & 1, (38347922 & dirty) != 38347922 || (dirty & 1) != 0 && false || (0x2492493 & dirty) != 38347922)) {
            // Remembered values are matched by their position in the call order, so these three
            // reads must keep their order and must not become conditional. Each is created only on
            // first composition, when the slot still holds ComposerDefaults.EMPTY.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (remembered == empty) {
                remembered = SnapshotStateUtils.createState(new TextInputValue("", 0L, 6));
                composer.updateRememberedValue(remembered);
            }
            rt0 textState = (rt0) remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = SnapshotStateUtils.createState(Boolean.FALSE);
                composer.updateRememberedValue(remembered2);
            }
            rt0 flagState = (rt0) remembered2;
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = new Requester();
                composer.updateRememberedValue(remembered3);
            }
            Requester requester = (Requester) remembered3;
            TaskScope scope = TaskScopes.remember(composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // A null session, or one with no item list, is treated as an empty list, so the rest
            // of the body never has to check for null.
            List list = session != null ? session.messages : null;
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            ChairProcess process;
            SessionStatus status;
            if (session != null && (process = session.process) != null) {
                status = process.status;
            } else {
                status = null;
            }
            // done is false when the session, its process or the status is missing.
            boolean done = status == SessionStatus.DONE;
            CaseJsonCodec contract = new CaseJsonCodec((byte) 2);
            // The mask picks out the itemSlot group, so the value is true exactly when itemSlot
            // reported changed (8388608). The handler captures itemSlot and context, so it is
            // rebuilt when either of them changes, which keeps the launcher from calling an
            // outdated instance.
            boolean launcherInvalid = (dirty & 0x1c00000) == 8388608 | composer.changedInstance(context);
            Object handler = composer.rememberedValue();
            if (launcherInvalid || handler == empty) {
                handler = new InputSubmitHandler(itemSlot, flagState, textState, requester, context);
                composer.updateRememberedValue(handler);
            }
            // The launcher is created through ComposeSupport and calls the remembered handler with
            // the result of the contract.
            ResultLauncher launcher = ComposeSupport.rememberLauncher(contract, (ValueSlot) handler, composer);
            Integer count = list.size();
            // The effect object is rebuilt when the list instance or the task scope changes, but
            // Effects.launched is keyed only by count, so it starts again only when the size
            // changes.
            boolean effectInvalid = composer.changedInstance(list) | composer.changed(scope);
            Object effect = composer.rememberedValue();
            if (effectInvalid || effect == empty) {
                effect = new ListChangeEffect(list, scope, null, (byte) 5);
                composer.updateRememberedValue(effect);
            }
            // Re-run whenever the number of items changes
            Effects.launched(composer, (ItemSlot) effect, count);
            // Both lambdas are remembered under fixed keys. The body receives the three remembered
            // holders, the scope, the launcher and the context, so the input, focus requests and
            // list updates all act on the same state.
            ScreenLayout.scaffold(null,
                    LambdaMemo.remember(-485636480, new ChoiceSection(done, contentSlot, valueSlot, busy, list, enabled, contentSlot2), composer),
                    null, null, null, 0, 0L, 0L, null,
                    LambdaMemo.remember(760317013, new ChatBody(done, scope, list, valueSlot2, busy, requester, contentSlot3, context, itemSlot, launcher, valueSlot, textState, flagState,
                            session != null && session.origin == CaseOrigin.SELF), composer),
                    composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ChatContentUpdate(session, contentSlot, valueSlot, valueSlot2, contentSlot2, enabled, busy, itemSlot, contentSlot3, flags);
        }
    }

    /**
     * Composable that passes insightTracker and composableBlock on to ComposeSupport.renderSlot
     * inside a restart group.
     */
    public static final void iconSlot(SlotHost insightTracker, ComposableBlock composableBlock, Composer composer, int flags) {
        composer.startRestartGroup(2080741862);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.changedInstance(insightTracker) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // Each parameter is compared only when the caller left its group empty. Otherwise the
        // caller's own verdict is kept.
        if ((flags & 48) == 0) {
            dirty |= composer.changedInstance(composableBlock) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // dirty & 126 passes on only the two parameter groups (bits 1 to 6), so the callee
            // does not compare them again.
            ComposeSupport.renderSlot(insightTracker, composableBlock, composer, dirty & 126);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SlotUpdate(insightTracker, composableBlock, flags, (byte) 1);
        }
    }

    /**
     * Resolves defaults for modifier, enabled, colors and shape, then delegates to
     * elevatedSurfaceContent. In defaults, bit 2 means that modifier was not supplied and bit 4
     * means that enabled was not supplied.
     */
    public static final void elevatedSurface(ContentSlot contentSlot, Modifier modifier, boolean enabled, ColorPair colorPair, ShadowShape shadowShape, ItemSlot itemSlot, Composer composer, int flags, int defaults) {
        composer.startRestartGroup(1413012038);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = flags | (composer.changedInstance(contentSlot) ? 4 : 2);
        } else {
            dirty = flags;
        }
        // A defaulted modifier is marked with both bits 0x30 and is not compared, because the real
        // value is only chosen later in the defaults block.
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((flags & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        int dirtyEnabled;
        if (enabledDefault != 0) {
            dirtyEnabled = dirty | 0x180;
        } else {
            dirtyEnabled = dirty | (composer.changedFlag(enabled) ? 256 : 128);
        }
        // 0x16400 sets fixed bits in the groups after enabled. In the skip test below they always
        // read as unchanged, so only contentSlot, modifier and enabled, plus bit 0, decide whether
        // the body runs.
        int dirtyAll = dirtyEnabled | 0x16400;
        boolean resolvedEnabled = true;
        ShadowShape actualShape;
        ColorPair actualColors;
        // 599186 is the combined unchanged bits of the six groups. The body is skipped when the
        // three compared parameters all report unchanged.
        if (composer.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            composer.startDefaults();
            int passedFlags;
            // When bit 0 of flags is set and the defaults are still valid, the caller's values are
            // kept as they are and the defaults block is skipped.
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                actualColors = colorPair;
                passedFlags = dirtyAll & ~0x71c00;
                actualShape = shadowShape;
            } else {
                // Defaults path. A missing modifier becomes the empty companion modifier, and a
                // missing enabled stays true.
                actualModifier = modifierDefault != 0 ? ModifierCompanion.INSTANCE : actualModifier;
                if (enabledDefault == 0) {
                    resolvedEnabled = enabled;
                }
                long contentColor = ((ColorValue) composer.consume(ContentColors.LOCAL)).value;
                ThemeValues themeValues = (ThemeValues) composer.consume(ThemeAccess.LOCAL_THEME);
                // The base color set is built once per ThemeValues: transparent containers, the
                // current content color, and that content color at 0.38 alpha for the disabled
                // state. It is stored on the theme and reused afterwards.
                actualColors = themeValues.cachedColorPair;
                if (actualColors == null) {
                    long transparent;
                    actualColors = themeValues.cachedColorPair = new ColorPair(transparent = ColorValue.TRANSPARENT, contentColor, transparent, ColorValue.withAlpha(0.38F, contentColor));
                }
                long currentContent = actualColors.contentColor;
                // Follow the current content color unless it is already in use
                if (!ColorUtils.sameColor(currentContent, contentColor)) {
                    long disabledContent = ColorValue.withAlpha(0.38F, contentColor);
                    long container = actualColors.containerColor;
                    long disabledContainer = actualColors.disabledContainerColor;
                    // 16L counts as "no value". A content color equal to it keeps the cached
                    // color, and a disabled color equal to it keeps the cached disabled color.
                    // Both containers are always taken over from the cache.
                    long newContent = contentColor == 16L ? currentContent : contentColor;
                    long newDisabledContent = disabledContent != 16L ? disabledContent : actualColors.disabledContentColor;
                    actualColors = new ColorPair(container, newContent, disabledContainer, newDisabledContent);
                }
                // The shape comes from the theme through CaseJsonCodec.SHAPE_TOKEN.
                actualShape = ShapeResolver.resolve(CaseJsonCodec.SHAPE_TOKEN, composer);
                // The cleared bits (0x71c00) are the shape group and the group after colors, since
                // those values came from defaults and not from the caller.
                passedFlags = dirtyAll & ~0x71c00;
                enabled = resolvedEnabled;
            }
            composer.endDefaults();
            // The callee takes modifier first and contentSlot second, so the two groups swap
            // places: >>3 moves the modifier group into bits 1 to 3, and <<3 moves the contentSlot
            // group into bits 4 to 6, while enabled stays at 0x380. 0x1b0000 sets both bits of the
            // last two groups, which tells the callee not to compare its null parameter or
            // itemSlot.
            elevatedSurfaceContent(actualModifier, contentSlot, enabled, actualShape, actualColors, itemSlot, composer,
                    0x1b0000 | (passedFlags & 0x380 | (passedFlags >> 3 & 0xe | passedFlags << 3 & 0x70)));
        } else {
            composer.skipToGroupEnd();
            actualShape = shadowShape;
            actualColors = colorPair;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The update captures the resolved modifier, colors and shape, so a restart reuses
            // them instead of resolving them again.
            restartScope.updateBlock = new ElevatedSurfaceUpdate(contentSlot, actualModifier, enabled, actualColors, actualShape, itemSlot, flags, defaults);
        }
    }

    /**
     * Builds a centered box node that is clickable and clipped to the given shape. Its container
     * and content colors depend on enabled, and itemSlot is composed inside it with the content
     * color provided as a composition local.
     */
    public static final void elevatedSurfaceContent(Modifier modifier, ContentSlot contentSlot, boolean enabled, ShadowShape shadowShape, ColorPair colorPair, ItemSlot itemSlot, Composer composer, int flags) {
        composer.startRestartGroup(-1134296466);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composer.changedInstance(contentSlot) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= composer.changedFlag(enabled) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            dirty |= composer.changed(shadowShape) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            dirty |= composer.changed(colorPair) ? 16384 : 8192;
        }
        if ((196608 & flags) == 0) {
            dirty |= composer.changed(null) ? 131072 : 65536;
        }
        // itemSlot occupies bits 19 to 21 (524288 means unchanged, 1048576 means changed). When
        // elevatedSurface calls this function, that group arrives already filled, so no comparison
        // takes place.
        int dirtyAll = (1572864 & flags) == 0 ? dirty | (composer.changedInstance(itemSlot) ? 1048576 : 524288) : dirty;
        if (composer.shouldExecute(dirtyAll & 1, (599187 & dirtyAll) != 599186)) {
            composer.startReplaceGroup(977045485);
            // The interaction state is remembered inside its own replace group, so it persists
            // across recompositions and the clickable modifier and ripple always share the same
            // instance.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerDefaults.EMPTY) {
                remembered = new InteractionState();
                composer.updateRememberedValue(remembered);
            }
            InteractionState interactionState = (InteractionState) remembered;
            composer.end(false);
            RippleFactory ripple = Ripples.DEFAULT;
            // The minimum touch target is applied before the explicit size, so the box can look
            // smaller than the area that accepts touches.
            Modifier withTouchTarget = modifier.then(TouchTargets.MINIMUM);
            float padding = CaseJsonCodec.ICON_PADDING;
            // Width and height both come from one packed size built from the icon size plus
            // padding on both sides, together with 40.
            long size = LayoutSupport.sizeOf(CaseJsonCodec.ICON_SIZE + (padding + padding), 40.0F);
            FillElement fill = SizeModifiers.FILL;
            // The order matters: size, then clip to the shape, then a background painted in that
            // shape, then clickable. The fill and the ripple therefore stay inside the shape. The
            // container color switches to its disabled variant when enabled is false.
            Modifier surface = ModifierSupport.wrapModifier(ModifierSupport.clickable(
                    ModifierSupport.background(ComposeNodes.clip(SizeModifiers.size(withTouchTarget, DpSizes.width(size), DpSizes.height(size)), shadowShape),
                            enabled ? colorPair.containerColor : colorPair.disabledContainerColor, shadowShape),
                    interactionState, RippleIndications.create(0.0F, 7), enabled, new SemanticsRole(0), contentSlot, 8));
            LayoutPolicy policy = BoxPolicies.measurePolicy(Alignments.CENTER, false);
            int keyHash = ComposeNodes.compositeKeyHash(composer);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposeSupport.materialize(composer, surface);
            NoArgFunction factory = UiNodeSetters.CONSTRUCTOR;
            // The node is created when the composer is inserting and reused otherwise. Its measure
            // policy, local map, composite key and modifier must be set before the children are
            // composed, and end(true) closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, UiNodeSetters.SET_MEASURE_POLICY, policy);
            Updaters.set(composer, UiNodeSetters.SET_LOCAL_MAP, localMap);
            KeySetter keySetter = UiNodeSetters.SET_COMPOSITE_KEY;
            // The composite key is written only on insert, or when the stored key differs from
            // keyHash, which avoids needless updates.
            if (composer.inserting || !ModifierSupport.isSameKey(composer.rememberedValue(), keyHash)) {
                CompositeKeys.update(keyHash, composer, keyHash, keySetter);
            }
            Updaters.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            long contentColor = enabled ? colorPair.contentColor : colorPair.disabledContentColor;
            // itemSlot's group is moved from bits 19 to 21 into bits 4 to 6. For example, a
            // changed bit 1048576 shifted right by 15 gives 32, which means changed for the
            // provider's second parameter. The 8 is ORed in as an extra flag.
            LocalProviders.provide(ContentColors.LOCAL.provides(new ColorValue(contentColor)), itemSlot, composer, dirtyAll >> 15 & 0x70 | 8);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SurfaceContentUpdate(modifier, contentSlot, enabled, shadowShape, colorPair, itemSlot, flags, (byte) 2);
        }
    }

    /**
     * Builds a ResolvedColors for a checkbox-style control. Only the checked box color and the
     * checked border color come from the caller's color, and only when it is not 16L. Every other
     * slot falls back to cached theme colors, with the disabled roles at 0.38 alpha.
     */
    public static ResolvedColors resolveDefaultColors(long color, Composer composer) {
        long unspecified = ColorValue.UNSPECIFIED;
        ThemeValues themeValues = (ThemeValues) composer.consume(ThemeAccess.LOCAL_THEME);
        ResolvedColors resolvedColors = themeValues.cachedResolvedColors;
        // The theme-based set is computed once per ThemeValues and stored there. Later calls only
        // apply the overrides below.
        if (resolvedColors == null) {
            long transparent;
            ColorRole selected;
            ColorRole disabled;
            resolvedColors = themeValues.cachedResolvedColors = new ResolvedColors(
                    ThemeAccess.colorFor(themeValues, ColorTokens.SELECTED_ICON),
                    transparent = ColorValue.TRANSPARENT,
                    ThemeAccess.colorFor(themeValues, selected = ColorTokens.SELECTED_CONTAINER),
                    transparent,
                    ColorValue.withAlpha(0.38F, ThemeAccess.colorFor(themeValues, disabled = ColorTokens.SELECTED_DISABLED_CONTAINER)),
                    transparent,
                    ColorValue.withAlpha(0.38F, ThemeAccess.colorFor(themeValues, disabled)),
                    ThemeAccess.colorFor(themeValues, selected),
                    ThemeAccess.colorFor(themeValues, ColorTokens.UNSELECTED_OUTLINE),
                    ColorValue.withAlpha(0.38F, ThemeAccess.colorFor(themeValues, disabled)),
                    ColorValue.withAlpha(0.38F, ThemeAccess.colorFor(themeValues, ColorTokens.UNSELECTED_DISABLED_OUTLINE)),
                    ColorValue.withAlpha(0.38F, ThemeAccess.colorFor(themeValues, disabled)));
        }
        long transparent = ColorValue.TRANSPARENT;
        // Each slot uses its override value unless that value equals 16L, in which case it takes
        // the cached field. With color = 16L, for example, both checkedBox and checkedBorder fall
        // back to the theme's selected colors.
        long checkmark = unspecified != 16L ? unspecified : resolvedColors.checkedCheckmarkColor;
        long uncheckedCheckmark = transparent != 16L ? transparent : resolvedColors.uncheckedCheckmarkColor;
        long checkedBox = color != 16L ? color : resolvedColors.checkedBoxColor;
        long uncheckedBox = transparent != 16L ? transparent : resolvedColors.uncheckedBoxColor;
        long disabledCheckedBox = unspecified != 16L ? unspecified : resolvedColors.disabledCheckedBoxColor;
        long disabledUncheckedBox = transparent == 16L ? resolvedColors.disabledUncheckedBoxColor : transparent;
        long disabledIndeterminateBox = unspecified != 16L ? unspecified : resolvedColors.disabledIndeterminateBoxColor;
        long checkedBorder = color != 16L ? color : resolvedColors.checkedBorderColor;
        long uncheckedBorder = unspecified != 16L ? unspecified : resolvedColors.uncheckedBorderColor;
        long disabledBorder = unspecified != 16L ? unspecified : resolvedColors.disabledBorderColor;
        long disabledUncheckedBorder = unspecified != 16L ? unspecified : resolvedColors.disabledUncheckedBorderColor;
        long disabledIndeterminateBorder = unspecified != 16L ? unspecified : resolvedColors.disabledIndeterminateBorderColor;
        return new ResolvedColors(checkmark, uncheckedCheckmark, checkedBox, uncheckedBox, disabledCheckedBox, disabledUncheckedBox,
                disabledIndeterminateBox, checkedBorder, uncheckedBorder, disabledBorder, disabledUncheckedBorder, disabledIndeterminateBorder);
    }

	public static ImageVector addIconCache;

	/**
	 * Builds the plus icon on first use and stores it in addIconCache, so later calls return the
	 * same instance.
	 */
	public static final ImageVector getAdd() {
		ImageVector cached = UiHelpers.addIconCache;
		if (cached != null) {
			return cached;
		}

		ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);

		int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
		SolidColor brush = new SolidColor(ColorValue.BLACK);
		PathBuilder path = new PathBuilder((byte) 18);
		// Traces the outline of a plus in a 24-unit viewport: a horizontal bar from x 5 to 19
		// between y 11 and 13, and a vertical bar from y 5 to 19 between x 11 and 13.
		path.moveTo(19.0f, 13.0f);
		path.horizontalLineToRelative(-6.0f);
		path.verticalLineToRelative(6.0f);
		path.horizontalLineToRelative(-2.0f);
		path.verticalLineToRelative(-6.0f);
		path.horizontalLineTo(5.0f);
		path.verticalLineToRelative(-2.0f);
		path.horizontalLineToRelative(6.0f);
		path.verticalLineTo(5.0f);
		path.horizontalLineToRelative(2.0f);
		path.verticalLineToRelative(6.0f);
		path.horizontalLineToRelative(6.0f);
		path.verticalLineToRelative(2.0f);
		path.close();

		ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, brush);

		return UiHelpers.addIconCache = builder.build();
	}

    /**
     * Returns a two-bit mask: 1 when the level's value compares at or above Level.THRESHOLD
     * according to ModifierSupport.compare, and 2 when style is 1. For example, a level below the
     * threshold with style 1 gives 2, and a level above it with style 1 gives 3.
     */
    public static final int compareLevel(Level level, int style) {
        Level threshold = Level.THRESHOLD;
        int atLeast;
        if (ModifierSupport.compare(level.value, threshold.value) >= 0) {
            atLeast = 1;
        } else {
            atLeast = 0;
        }
        int matches;
        if (style == 1) {
            matches = 1;
        } else {
            matches = 0;
        }
        if (matches != 0 && atLeast != 0) {
            return 3;
        }
        if (atLeast != 0) {
            return 1;
        }
        if (matches != 0) {
            return 2;
        }
        return 0;
    }

	public static ImageVector autoAwesomeIconCache;

	/**
	 * Builds the three-star icon on first use and caches it in autoAwesomeIconCache.
	 */
	public static final ImageVector getAutoAwesome() {
		ImageVector cached = UiHelpers.autoAwesomeIconCache;
		if (cached != null) {
			return cached;
		}

		ImageVectorBuilder builder = new ImageVectorBuilder("Filled.AutoAwesome", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);

		int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
		SolidColor brush = new SolidColor(ColorValue.BLACK);
		PathBuilder path = new PathBuilder((byte) 18);
		// Three closed four-point stars: a small one centered at (19, 5) with points at 1 and 9
		// vertically, a large one centered at (9, 12) reaching from 1 to 17 horizontally, and a
		// small one centered at (19, 19).
		path.moveTo(19.0f, 9.0f);
		path.lineToRelative(1.25f, -2.75f);
		path.lineTo(23.0f, 5.0f);
		path.lineToRelative(-2.75f, -1.25f);
		path.lineTo(19.0f, 1.0f);
		path.lineToRelative(-1.25f, 2.75f);
		path.lineTo(15.0f, 5.0f);
		path.lineToRelative(2.75f, 1.25f);
		path.lineTo(19.0f, 9.0f);
		path.close();
		path.moveTo(11.5f, 9.5f);
		path.lineTo(9.0f, 4.0f);
		path.lineTo(6.5f, 9.5f);
		path.lineTo(1.0f, 12.0f);
		path.lineToRelative(5.5f, 2.5f);
		path.lineTo(9.0f, 20.0f);
		path.lineToRelative(2.5f, -5.5f);
		path.lineTo(17.0f, 12.0f);
		path.lineToRelative(-5.5f, -2.5f);
		path.close();
		path.moveTo(19.0f, 15.0f);
		path.lineToRelative(-1.25f, 2.75f);
		path.lineTo(15.0f, 19.0f);
		path.lineToRelative(2.75f, 1.25f);
		path.lineTo(19.0f, 23.0f);
		path.lineToRelative(1.25f, -2.75f);
		path.lineTo(23.0f, 19.0f);
		path.lineToRelative(-2.75f, -1.25f);
		path.lineTo(19.0f, 15.0f);
		path.close();

		ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, brush);

		return UiHelpers.autoAwesomeIconCache = builder.build();
	}

	public static ImageVector cloudDownloadIconCache;

	/**
	 * Builds the cloud-with-arrow icon on first use and caches it in cloudDownloadIconCache.
	 */
	public static final ImageVector getCloudDownload() {
		ImageVector cached = UiHelpers.cloudDownloadIconCache;
		if (cached != null) {
			return cached;
		}

		ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CloudDownload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);

		int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
		SolidColor brush = new SolidColor(ColorValue.BLACK);
		PathBuilder path = new PathBuilder((byte) 18);
		path.moveTo(19.35f, 10.04f);
		path.curveTo(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
		path.curveTo(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
		path.curveTo(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
		path.curveToRelative(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
		path.horizontalLineToRelative(13.0f);
		path.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
		path.curveToRelative(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
		path.close();

		// The second subpath is a downward arrow: a stem from x 10 to 14 that starts at y 9,
		// widening at y 13 into a head from x 7 to 17 whose tip is at (12, 18).
		path.moveTo(17.0f, 13.0f);
		path.lineToRelative(-5.0f, 5.0f);
		path.lineToRelative(-5.0f, -5.0f);
		path.horizontalLineToRelative(3.0f);
		path.verticalLineTo(9.0f);
		path.horizontalLineToRelative(4.0f);
		path.verticalLineToRelative(4.0f);
		path.horizontalLineToRelative(3.0f);
		path.close();

		ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, brush);

		return UiHelpers.cloudDownloadIconCache = builder.build();
	}

    /**
     * Appends a CallbackElement wrapping valueSlot. The element is placed after whatever the
     * modifier already contains.
     */
    public static final Modifier withCallback(Modifier modifier, ValueSlot valueSlot) {
        return modifier.then(new CallbackElement(valueSlot));
    }

    /**
     * Appends a PointerCallbackElement wrapping valueSlot, in the same way as withCallback.
     */
    public static final Modifier withPointerCallback(Modifier modifier, ValueSlot valueSlot) {
        return modifier.then(new PointerCallbackElement(valueSlot));
    }

    /**
     * The first two branches together cover every value of indication, and both build a
     * ClickableElement that carries the given indication (or null) together with the enabled flag,
     * interaction state, interactive flag, role and contentSlot. The result is appended to the
     * modifier.
     */
    public static final Modifier applyPanel(Modifier modifier, boolean enabled, InteractionState interactionState, IndicationSource indication, boolean interactive, SemanticsRole role, ContentSlot contentSlot) {
        Modifier element;
        if (indication != null) {
            element = new ClickableElement(enabled, interactionState, indication, interactive, role, contentSlot);
        } else if (indication == null) {
            element = new ClickableElement(enabled, interactionState, null, interactive, role, contentSlot);
        } else {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            element = interactionState != null
                    ? Indications.indication(base, interactionState, indication).then(new ClickableElement(enabled, interactionState, null, interactive, role, contentSlot))
                    : ComposeSupport.composed(base, new ClickableFactory(indication, enabled, interactive, role, contentSlot));
        }
        return modifier.then(element);
    }

    public static final Modifier createTransformer(TransformSource transformSource) {
        return new TransformElement(transformSource);
    }

    public static final Modifier createEffectBinding(EffectHost effectHost, EffectKey effectKey, EffectScope effectScope) {
        return new EffectBinding(effectHost, effectKey, effectScope);
    }

    /**
     * The node must be attached, otherwise Errors.illegalState is called with the message below.
     * The value is looked up in the local map of the layout node that owns the node.
     */
    public static final Object currentValueOf(LocalConsumerNode localConsumerNode, LocalKey localKey) {
        if (!((ModifierNode) localConsumerNode).node.attached) {
            Errors.illegalState("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        LocalMap localMap = (LocalMap) LayoutSupport.requireLayoutNode(localConsumerNode).localMap;
        return ModifierSupport.readLocal(localMap, localKey);
    }

    /**
     * NaN leaves the paint unchanged. Any other value is clamped to the range 0 to 1 and scaled to
     * the 0 to 255 alpha range with rounding, so 0.5 becomes 128 and 1.4 becomes 255.
     */
    public static final void setPaintAlpha(TextPaint textPaint, float f) {
        if (!Float.isNaN(f)) {
            if (f < 0.0f) {
                f = 0.0f;
            }
            if (f > 1.0f) {
                f = 1.0f;
            }
            textPaint.setAlpha(Math.round(f * 255.0f));
        }
    }

    // Shrinks both packed float halves by the given amount, never below zero
    public static final long clampFloatPair(float amount, long packed) {
        // The high 32 bits hold the first float and the low 32 bits the second. For example, the
        // pair (10.0, 3.0) with amount 4 becomes (6.0, 0.0).
        float first = Math.max(0.0f, Float.intBitsToFloat((int) (packed >> 32)) - amount);
        float second = Math.max(0.0f, Float.intBitsToFloat((int) (packed & 4294967295L)) - amount);
        // Masking the low word keeps a negative bit pattern in the second float from filling the
        // high half with ones.
        return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 4294967295L;
    }

    /**
     * Uses the identity hash, so an overridden hashCode does not change the text.
     */
    public static final String identityHex(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }

    /**
     * Prefers a DescribedElement's own text. Otherwise it uses the element's string plus "@" and
     * the identity hash, and if building that string throws, it falls back to the class name plus
     * "@" and the identity hash.
     */
    public static final String debugString(Element element) {
        if (element instanceof DescribedElement) {
            return ((DescribedElement) element).toString();
        }
        Object result;
        try {
            result = element + "@" + identityHex(element);
        } catch (Throwable e) {
            result = new Failure(e);
        }
        return (String) (Results.exceptionOrNull(result) != null
                ? new StringBuilder(element.getClass().getName()).append('@').append(identityHex(element)).toString() : result);
    }

    /**
     * The first size keys must be sorted for the binary search to work. A key that is missing, or
     * whose value is TOMBSTONE, gives null, so a stored null cannot be told apart from an absent
     * key.
     */
    public static final Object findLocalValue(SparseSlotArray table, int key) {
        int index = CaseJsonCodec.binarySearch(table.keys, table.size, key);
        if (index >= 0) {
            Object obj = table.values[index];
            if (obj != TOMBSTONE) {
                return obj;
            }
        }
        return null;
    }

    // Moves live entries to the front, dropping removed ones
    public static final void compactTable(SparseSlotArray table) {
        // Stable compaction keeps the keys in their sorted order. For example, values [A,
        // TOMBSTONE, B] become [A, B, null] with size 2. Keys beyond the new size are left in
        // place but are no longer read.
        int size = table.size;
        int[] keys = table.keys;
        Object[] values = table.values;
        int target = 0;
        for (int i = 0; i < size; i++) {
            Object obj = values[i];
            if (obj != TOMBSTONE) {
                if (i != target) {
                    keys[target] = keys[i];
                    values[target] = obj;
                    // The vacated slot is cleared so that the table no longer holds a reference to
                    // the moved value.
                    values[i] = null;
                }
                target++;
            }
        }
        table.garbage = false;
        // After compaction no tombstones are left, which is why the garbage flag is cleared.
        table.size = target;
    }

    // The dismiss button label of the hand-over dialog (SupervisionContent 10; a composable singleton under this name).
    public static final Object o = new io(1210, true, new SettingsLabelContent((byte) 11));

    /** A tool row's Card (SectionItemContent): a card node holding the content. */
    public static void toolCard(Object modifier, Object shape, Object colors, Object border, Object content, Composer composer, int changed, int defaults) {
        ((aq) composer).element("card", content);
    }

    /** rememberComposableLambda (SectionItemContent) */
    public static io composableLambda(int key, Object block, Composer composer) {
        return new io(key, true, block);
    }
}
