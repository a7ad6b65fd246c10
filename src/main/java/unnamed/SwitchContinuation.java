/*
 * One function class whose label, fixed at construction, selects which of many small callbacks
 * invoke runs. Each callback casts the stored receiver, the stored argument and the call's input
 * to the types its branch needs. The branches draw outlines and highlights, emit interactions,
 * handle scroll deltas and window or screen settings, and register saveable keys and listeners.
 * Others add lazy list items, place layouts, update case records, export and import files through
 * a content resolver, and scale sizes. g forwards to invoke, so both interfaces run the same code,
 * and the branches that receive a DisposableScope return a DisposeAction or RemovalAction.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.Unit;

public final class SwitchContinuation implements UnaryFunction, ActionFunction {
    public final byte label;
    public final Object receiver;
    public final Object argument;

    /**
     * Sets label 28, so invoke multiplies an incoming size by the scale state and writes the
     * result into the size state.
     */
    public SwitchContinuation(ScaledSizeSource source, ScaleState scale, MutableValueState size) {
        this.label = 28;
        this.receiver = scale;
        this.argument = size;
    }

    @Override
    public final Object g(Object object) {
        // Runs the same code as invoke, for callers that use the ActionFunction side.
        return invoke(object);
    }

    @Override
    public final Object invoke(Object object) {
        float f = 1.0f;
        int i = 0;
        // Labels 0 to 28 each have their own case; any other label value falls to default, which
        // draws an outline.
        switch (this.label) {
            default: {
                OutlineShape shape = (OutlineShape) this.receiver;
                OutlineStyle style = (OutlineStyle) this.argument;
                CacheDrawingScope scope = (CacheDrawingScope) object;
                // The outline is built from the cached size and layout direction, then drawn by a
                // lambda that is registered to run with the content.
                ShapeOutline outline = shape.createOutline(scope.cacheParams.getSize(), scope.cacheParams.getLayoutDirection(), scope);
                OutlineDrawLambda drawOutline = new OutlineDrawLambda(outline, style, (byte) 0);
                return scope.onDrawWithContent(new DrawLambda(drawOutline, (byte) 7));
            }
            case 0: {
                InteractionSink interactions = (InteractionSink) this.receiver;
                PressInteraction press = (PressInteraction) this.argument;
                Throwable th = (Throwable) object;
                // The incoming throwable is ignored, so the press interaction is emitted whether
                // the job finished normally or failed.
                interactions.tryEmit(press);
                return Unit.INSTANCE;
            }
            case 1: {
                PressTracker tracker = (PressTracker) this.receiver;
                PressGesture gesture = (PressGesture) this.argument;
                PointerRelease release = (PointerRelease) object;
                Unit unit = Unit.INSTANCE;
                // Cancels any pending release job and clears the field, so a later release starts
                // from no job.
                CancellableJob job = tracker.releaseJob;
                if (job != null) {
                    job.cancel();
                }
                tracker.releaseJob = null;
                CompletableJobImpl completion = gesture.completion;
                if (completion != null) {
                    Object state;
                    // retry completing until the job state settles
                    do {
                        // The loop condition reduces to repeating only while the result is
                        // COMPLETING_RETRY; any other result ends it.
                        state = completion.tryMakeCompleting(completion.getState(), unit);
                    } while (state != LaunchHelper.COMPLETING_ALREADY
                            && state != LaunchHelper.COMPLETING_WAITING_CHILDREN
                            && state == LaunchHelper.COMPLETING_RETRY);
                }
                // The completion is dropped once completed, so the gesture keeps no finished job.
                gesture.completion = null;
                return unit;
            }
            case 2: {
                TextValue current = (TextValue) this.receiver;
                UnaryFunction onChange = (UnaryFunction) this.argument;
                TextValue updated = (TextValue) object;
                // onChange fires only when the new value differs from the captured one, so an
                // identical update produces no callback.
                if (!LaunchHelper.areEqual(current, updated)) {
                    onChange.invoke(updated);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                PlatformPath path = (PlatformPath) this.receiver;
                FillBrush brush = (FillBrush) this.argument;
                ContentDrawingScope scope = (ContentDrawingScope) object;
                // The content is drawn first, so the path is painted on top of it.
                scope.drawContent();
                float f2 = 0.0f;
                DrawingScope.drawPath(scope, path, brush, f2, null, 60);
                return Unit.INSTANCE;
            }
            case 4: {
                GenericOutline outline = (GenericOutline) this.receiver;
                FillBrush brush = (FillBrush) this.argument;
                ContentDrawingScope scope = (ContentDrawingScope) object;
                // Works like the path case above but takes the path from the outline.
                scope.drawContent();
                float f3 = 0.0f;
                DrawingScope.drawPath(scope, outline.path, brush, f3, null, 60);
                return Unit.INSTANCE;
            }
            case 5: {
                AwaitHandle handle = (AwaitHandle) this.receiver;
                Waiter waiter = (Waiter) this.argument;
                Throwable th2 = (Throwable) object;
                handle.registry.unregister(waiter);
                return Unit.INSTANCE;
            }
            case 6: {
                IndicatorState indicator = (IndicatorState) this.receiver;
                FillBrush brush = (FillBrush) this.argument;
                ContentDrawingScope scope = (ContentDrawingScope) object;
                scope.drawContent();
                // The highlight rectangle is drawn only while the hovered or focused state holds
                // true.
                if ((Boolean) indicator.hovered.getValue() || (Boolean) indicator.focused.getValue()) {
                    DrawingScope.drawRect(scope, brush, 0L, 0L, 0.0f, null, 126);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ScrollDeltaSink sink = (ScrollDeltaSink) this.receiver;
                ScrollableNode node = (ScrollableNode) this.argument;
                long delta = ((DragDelta) object).delta;
                long scaled;
                // For a reversed node the packed delta is multiplied by -1; otherwise it is
                // multiplied by 1.
                if (node.reverseDirection) {
                    scaled = OffsetMath.times(-1.0f, delta);
                } else {
                    scaled = OffsetMath.times(1.0f, delta);
                }
                ScrollOrientation orientation = node.orientation;
                ScrollConfig config = ScrollDefaults.CONFIG;
                // low 32 bits hold y, high 32 bits hold x
                float amount = Float.intBitsToFloat((int) (orientation == ScrollOrientation.Vertical ? scaled & 0xffffffffL : scaled >> 32));
                // Only the component along the node's orientation reaches the consumer, as a
                // single float.
                sink.consumer.onDelta(amount);
                return Unit.INSTANCE;
            }
            case 8: {
                View view = (View) this.receiver;
                MutableValueState settingsState = (MutableValueState) this.argument;
                DisposableScope scope = (DisposableScope) object;
                // The screen is kept on exactly when the setting does not allow screen-off; the
                // returned DisposeAction is built from the view.
                view.setKeepScreenOn(((ScreenSettings) settingsState.getValue()).allowScreenOff ^ true);
                return new DisposeAction(view, (byte) 7);
            }
            case 9: {
                Activity activity = (Activity) this.receiver;
                View view = (View) this.argument;
                ((DisposableScope) object).getClass();
                ScrollStateHolder holder = null;
                // Without an activity no holder is made, so configuring and hiding are skipped and
                // the dispose action receives null.
                if (activity != null) {
                    Window window = activity.getWindow();
                    holder = new ScrollStateHolder(window, view);
                }
                if (holder != null) {
                    ((InsetsControllerImpl) holder.getDelegate()).configure();
                }
                if (holder != null) {
                    InsetsControllerImpl controller = (InsetsControllerImpl) holder.getDelegate();
                    switch (controller.variant) {
                        case 0:
                            // hide the bar types in mask 0x207 one by one
                            for (int type = 1; type <= 512; type <<= 1) {
                                // Of the types 1 through 512, the mask selects 1, 2, 4 and 512;
                                // type 1 adds system UI flag 4, type 2 adds flag 2, and types 4
                                // and 512 match no branch.
                                if ((0x207 & type) != 0) {
                                    if (type != 1) {
                                        if (type != 2) {
                                            if (type == 8) {
                                                ((SoftInputController) ((SoftInputController) controller.controller).delegate).hide();
                                            }
                                        } else {
                                            controller.addSystemUiFlag(2);
                                        }
                                    } else {
                                        controller.addSystemUiFlag(4);
                                    }
                                }
                            }
                            break;
                        // Other variants pass 519, the same bits as 0x207, to the platform
                        // controller's hide.
                        default:
                            ((WindowInsetsController) controller.controller).hide(519);
                            break;
                    }
                }
                return new DisposeAction(holder, (byte) 11);
            }
            case 10: {
                InteractionSink interactions = (InteractionSink) this.receiver;
                HoverInteraction hover = (HoverInteraction) this.argument;
                Throwable th3 = (Throwable) object;
                // Emits the hover interaction when called, ignoring the throwable it receives.
                interactions.tryEmit(hover);
                return Unit.INSTANCE;
            }
            case 11: {
                FrameScheduler scheduler = (FrameScheduler) this.receiver;
                ScheduledFrame frame = (ScheduledFrame) this.argument;
                Throwable th4 = (Throwable) object;
                // Removes the scheduled frame callback from the handler, ignoring the throwable.
                scheduler.handler.removeCallbacks(frame);
                return Unit.INSTANCE;
            }
            case 12: {
                IntHolder startHolder = (IntHolder) this.receiver;
                IntHolder endHolder = (IntHolder) this.argument;
                RegexMatch match = (RegexMatch) object;
                // The start is set only once, from the first match, with -1 marking it as unset;
                // the end moves to each match's last index plus one. For example, matches at 2..4
                // and then 9..11 leave start 2 and end 12.
                if (startHolder.value == -1) {
                    startHolder.value = match.getRange().first;
                }
                endHolder.value = match.getRange().last + 1;
                return "";
            }
            case 13: {
                List list = (List) this.receiver;
                UnaryFunction itemContent = (UnaryFunction) this.argument;
                LazyItemsScope scope = (LazyItemsScope) object;
                scope.getClass();
                int size = list.size();
                // The content-type and content lambdas are both built over the same list, and the
                // item count is the list's size.
                IndexKeyLambda contentType = new IndexKeyLambda(list, (byte) 0);
                ItemContentLambda stream = new ItemContentLambda(list, itemContent, (byte) 0);
                ComposableLambdaHolder content = new ComposableLambdaHolder(802480018, true, stream);
                // Registers one item per list element, with no key function.
                scope.items(size, null, contentType, content);
                return Unit.INSTANCE;
            }
            case 14: {
                ListenerRegistration registration = (ListenerRegistration) this.receiver;
                RegisteredListener listener = (RegisteredListener) this.argument;
                DisposableScope scope = (DisposableScope) object;
                // Adds the listener and marks the registration active; the returned RemovalAction
                // holds both the registration and the listener.
                registration.listeners.add(listener);
                registration.active.setValue(true);
                return new RemovalAction(registration, listener, (byte) 3);
            }
            case 15: {
                SaveableRegistry registry = (SaveableRegistry) this.receiver;
                Object key = this.argument;
                DisposableScope scope = (DisposableScope) object;
                // Records the key as pending and returns a RemovalAction that keeps the registry
                // and the key.
                registry.pendingKeys.add(key);
                return new RemovalAction(registry, key, (byte) 4);
            }
            case 16: {
                SaveableOwner owner = (SaveableOwner) this.receiver;
                SaveableEntry entry = (SaveableEntry) this.argument;
                Map map = (Map) object;
                // Each call builds a new registry from the owner, the given map and the entry.
                SaveableRegistry registry = new SaveableRegistry(owner, map, entry);
                return registry;
            }
            case 17: {
                List list = (List) this.receiver;
                ItemLayoutNode node = (ItemLayoutNode) this.argument;
                LayoutPlacementScope scope = (LayoutPlacementScope) object;
                // A null result from matchPlaceables places nothing; an item with no offset
                // provider is placed at packed offset 0.
                ArrayList arrayList = LaunchHelper.matchPlaceables(list, (NullaryFunction) node.offsetsProvider);
                if (arrayList != null) {
                    int size = arrayList.size();
                    for (; i < size; i++) {
                        ValuePair pair = (ValuePair) arrayList.get(i);
                        PlaceableItem placeable = (PlaceableItem) pair.first;
                        NullaryFunction offset = (NullaryFunction) pair.second;
                        LayoutPlacementScope.placeAtOffset(scope, placeable, offset != null ? ((PackedIntOffset) offset.invoke()).packedValue : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
            case 18: {
                LayerDrawer drawer = (LayerDrawer) this.receiver;
                GraphicsLayerHandle layer = (GraphicsLayerHandle) this.argument;
                DrawingScope scope = (DrawingScope) object;
                drawer.draw(scope, layer);
                return Unit.INSTANCE;
            }
            case 19: {
                ValueState selectedCase = (ValueState) this.receiver;
                SupervisionRepository caseRepository = (SupervisionRepository) this.argument;
                boolean checked = (Boolean) object;
                CaseRecord caseRecord = (CaseRecord) selectedCase.getValue();
                // Nothing changes when no case is selected.
                if (caseRecord != null) {
                    String caseId = caseRecord.id;
                    MutableState activeCase = caseRepository.activeCase;
                    MutableState cases = caseRepository.casesState;
                    Iterable current = (Iterable) cases.getValue();
                    // An empty collection skips the update, and any other iterable is scanned. The
                    // scan returns early unless some record carries the selected id.
                    if (!(current instanceof Collection) || !((Collection) current).isEmpty()) {
                        Iterator iterator = current.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                return Unit.INSTANCE;
                            }
                        } while (!((CaseRecord) iterator.next()).id.equals(caseId));
                        Iterable iterable = (Iterable) cases.getValue();
                        // Rebuilds the list, replacing each record with the selected id by a copy
                        // that carries the new checked value; all other records are kept as they
                        // are.
                        ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                        for (CaseRecord record : (Iterable<CaseRecord>) iterable) {
                            if (record.id.equals(caseId)) {
                                record = CaseRecord.copy(record, checked, 0, null, 0, null, 65023);
                            }
                            arrayList.add(record);
                        }
                        cases.updateState(null, arrayList);
                        CaseRecord active = (CaseRecord) activeCase.getValue();
                        // When the active case has the same id, it is replaced by the matching
                        // record from the new list, found by a linear search; if none matches, a
                        // no-such-element failure is reported.
                        if (LaunchHelper.areEqual(active != null ? active.id : null, caseId)) {
                            int size = arrayList.size();
                            Object match;
                            do {
                                if (i >= size) {
                                    Check.failNoSuchElement("Collection contains no element matching the predicate.");
                                    return null;
                                }
                                match = arrayList.get(i);
                                i++;
                            } while (!((CaseRecord) match).id.equals(caseId));
                            activeCase.setCurrent(match);
                        }
                        // The whole updated list is saved after the state has been changed.
                        caseRepository.saveCases(arrayList);
                    }
                }
                return Unit.INSTANCE;
            }
            case 20: {
                OffsetModifierNode node = (OffsetModifierNode) this.receiver;
                PlaceableItem placeable = (PlaceableItem) this.argument;
                LayoutPlacementScope scope = (LayoutPlacementScope) object;
                boolean rtlAware = node.rtlAware;
                float x = node.x;
                if (rtlAware) {
                    // Both offsets are rounded to whole pixels; rtlAware selects placeRelative,
                    // otherwise place is used.
                    LayoutPlacementScope.placeRelative(scope, placeable, scope.roundToPx(x), scope.roundToPx(node.y));
                } else {
                    LayoutPlacementScope.place(scope, placeable, scope.roundToPx(x), scope.roundToPx(node.y));
                }
                return Unit.INSTANCE;
            }
            case 21: {
                NullaryFunction exportText = (NullaryFunction) this.receiver;
                Context context = (Context) this.argument;
                Uri uri = (Uri) object;
                Unit unit = Unit.INSTANCE;
                // A null uri does nothing and shows no toast.
                if (uri != null) {
                    String serialized = (String) exportText.invoke();
                    Object result;
                    try {
                        OutputStream outputStream = context.getContentResolver().openOutputStream(uri);
                        if (outputStream != null) {
                            try {
                                // The exported text is encoded with TEXT_CHARSET before it is
                                // written.
                                outputStream.write(serialized.getBytes(TextCharsets.TEXT_CHARSET));
                            } catch (Throwable writeError) {
                                try {
                                    throw writeError;
                                } catch (Throwable rethrown) {
                                    // On a write error the stream is closed with that error
                                    // attached, then the error is rethrown to the outer catch,
                                    // which wraps it in a Failure.
                                    CloseableUtils.closeFinally(outputStream, writeError);
                                    throw rethrown;
                                }
                            }
                            outputStream.close();
                        }
                        // Getting here without a throwable counts as success.
                        result = Boolean.TRUE;
                    } catch (Throwable throwable) {
                        result = new Failure(throwable);
                    }
                    Boolean failed = Boolean.FALSE;
                    // A Failure maps to false and selects the failure message; the duration
                    // argument 1 is Toast.LENGTH_LONG.
                    Toast.makeText(context,
                            ((Boolean) (result instanceof Failure ? failed : result)).booleanValue() ? "F\u00e4lle exportiert."
                            : "Export fehlgeschlagen.", 1).show();
                }
                return unit;
            }
            case 22: {
                Context context = (Context) this.receiver;
                MutableValueState importedText = (MutableValueState) this.argument;
                Uri uri = (Uri) object;
                Unit unit = Unit.INSTANCE;
                if (uri != null) {
                    Object result;
                    try {
                        InputStream inputStream = context.getContentResolver().openInputStream(uri);
                        // A null stream yields a null result, which later shows the read-failure
                        // toast.
                        if (inputStream == null) {
                            result = null;
                        } else {
                            Charset charset = TextCharsets.TEXT_CHARSET;
                            // Reads through an 8192-character buffered reader that decodes with
                            // the same charset the export uses.
                            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, charset), 8192);
                            try {
                                result = CoroutineUtil.readText(reader);
                            } catch (Throwable readError) {
                                try {
                                    throw readError;
                                } catch (Throwable rethrown) {
                                    // A read error closes the reader with the error attached, then
                                    // rethrows it into the outer catch.
                                    CloseableUtils.closeFinally(reader, readError);
                                    throw rethrown;
                                }
                            }
                            reader.close();
                        }
                    } catch (Throwable throwable) {
                        result = new Failure(throwable);
                    }
                    // A Failure becomes null; null or blank text shows a toast instead of
                    // replacing the imported value.
                    String text = (String) (!(result instanceof Failure) ? result : null);
                    if (text != null && !StringUtils.isBlank(text)) {
                        importedText.setValue(text);
                    } else {
                        Toast.makeText(context, "Datei konnte nicht gelesen werden.", 1).show();
                    }
                }
                return unit;
            }
            case 23: {
                ValueState colorState = (ValueState) this.receiver;
                ValueState progressState = (ValueState) this.argument;
                DrawingScope scope = (DrawingScope) object;
                // The stroke is 2 units converted to pixels, and the ring radius is half of
                // DOT_SIZE minus half the stroke, so the stroke stays inside the dot. For example,
                // a 4 px stroke with a 10 px half-dot gives a circle radius of 8 px.
                float strokeWidth = scope.toPx(2.0f);
                long color = ((ColorValue) colorState.getValue()).value;
                float radius = scope.toPx(ClassNameMapper.DOT_SIZE / 2.0f);
                float halfStroke = strokeWidth / 2.0f;
                DrawingScope.drawCircle(scope, color, radius - halfStroke, 0L, new StrokeStyle(strokeWidth, 0.0f, 0, 0, 30), 108);
                // A filled inner circle is added only when the progress is above zero; its radius
                // is the progress in pixels minus half the stroke.
                if (DpValue.compare(((DpValue) progressState.getValue()).value, 0.0f) > 0) {
                    DrawingScope.drawCircle(scope, ((ColorValue) colorState.getValue()).value,
                            scope.toPx(((DpValue) progressState.getValue()).value) - halfStroke, 0L, FillStyle.INSTANCE, 108);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                ResultChannel channel = (ResultChannel) this.receiver;
                ResultListener listener = (ResultListener) this.argument;
                // The channel is completed first, and then the listener, if there is one, gets the
                // same value.
                channel.complete(object);
                if (listener != null) {
                    listener.onResult(object);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                RecomposerCore core = (RecomposerCore) this.receiver;
                Throwable cause = (Throwable) this.argument;
                Throwable failure = (Throwable) object;
                // Under the state lock, a cause keeps its value and gains the failure as
                // suppressed unless that failure is a CancellationException. Without a cause, the
                // close cause becomes null. Either way the state then moves to ShutDown.
                synchronized (core.stateLock) {
                    if (cause != null) {
                        if (failure != null) {
                            if (failure instanceof CancellationException) {
                                failure = null;
                            }
                            if (failure != null) {
                                IndexChecks.addSuppressed(cause, failure);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    core.closeCause = cause;
                    MutableState mutableState = core.state;
                    RecomposerState shutDown = RecomposerState.ShutDown;
                    mutableState.updateState(null, shutDown);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                InsetsHolder holder = (InsetsHolder) this.receiver;
                WindowInsetsValue first = (WindowInsetsValue) this.argument;
                WindowInsetsValue second = (WindowInsetsValue) object;
                // Stores the union of the two insets as the holder's current value.
                InsetsUnion union = new InsetsUnion(first, second);
                holder.current.setValue(union);
                return Unit.INSTANCE;
            }
            case 27: {
                ScrollDispatcher dispatcher = (ScrollDispatcher) this.receiver;
                ScrollNode node = (ScrollNode) this.argument;
                DragDelta drag = (DragDelta) object;
                // Inverted drags use the sign -1 and others use 1. The delta goes through
                // OffsetMath.copy with a last argument that depends on whether the node is
                // Horizontal, then it is scaled and dispatched.
                float sign = drag.inverted ? -1.0f : f;
                long delta = drag.delta;
                dispatcher.dispatch(1, OffsetMath.times(sign, node.orientation == ScrollOrientation.Horizontal
                        ? OffsetMath.copy(delta, 0.0f, 1) : OffsetMath.copy(delta, 0.0f, 2)));
                return Unit.INSTANCE;
            }
            case 28: {
                ValueState scaleState = (ValueState) this.receiver;
                MutableValueState sizeState = (MutableValueState) this.argument;
                PackedSize size = (PackedSize) object;
                float scale = ((Number) scaleState.getValue()).floatValue();
                // Width sits in the high 32 bits and height in the low 32 bits, each stored as a
                // float's raw bits, and both are multiplied by the scale. For example, 100 by 50
                // at scale 2 gives 200 by 100.
                float width = Float.intBitsToFloat((int) (size.packed >> 32)) * scale;
                float height = Float.intBitsToFloat((int) (size.packed & 0xffffffffL)) * scale;
                // publish the scaled size only when it differs from the stored one
                if (Float.intBitsToFloat((int) (((PackedSize) sizeState.getValue()).packed >> 32)) != width
                        || Float.intBitsToFloat((int) (((PackedSize) sizeState.getValue()).packed & 0xffffffffL)) != height) {
                    // Repacks width into the high half and height into the low half; masking the
                    // height bits keeps a negative float's sign from spilling into the high half.
                    long packed = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                    sizeState.setValue(new PackedSize(packed));
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The receiver and argument must match the types that the chosen label's case casts to, or
     * invoke throws ClassCastException.
     */
    public SwitchContinuation(Object receiver, Object argument, byte label) {
        this.label = label;
        this.receiver = receiver;
        this.argument = argument;
    }
}
