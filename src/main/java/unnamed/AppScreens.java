package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.Settings;
import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;
import android.view.inputmethod.ExtractedText;
import android.widget.EdgeEffect;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.text.StringsKt;

/**
 * The only abstract part is the index mapping at the bottom: subclasses supply
 * transformedToOriginal and originalToTransformed, and the four vf1 methods route to them, two of
 * them with a round-trip check. Every other member is static and needs no instance.
 */
public abstract class AppScreens implements vf1 {
    public static final float DEFAULT_SIZE = 32.0F;
    public static pc0 cachedValue;

    /**
     * Returns the state's current value cast to ResponseStyle; SettingsContent shows its styleDescription as the
     * description under the answer-style choices. A value of any other type makes the cast throw
     * ClassCastException.
     */
    public static final ResponseStyle answerStyle(rt0 state) {
        return (ResponseStyle) state.getValue();
    }

    /**
     * Writes the boolean, boxed, into the state; readFlag below reads it back from the same
     * holder.
     */
    public static final void writeFlag(rt0 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Unboxes the state's value, so a holder containing null throws NullPointerException and one
     * holding a non-Boolean throws ClassCastException. SettingsContent calls it on savedState to
     * decide whether the saved notice appears.
     */
    public static final boolean readFlag(rt0 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Places one selection handle for the text that manager holds. It derives the handle's offset
     * and line height from the current layout and passes them to b42.i, along with a cached drag
     * observer, a position provider and a pointer handler. The changed mask carries three bits per
     * parameter starting at bit 1: isStartHandle uses 0xe, direction 0x70 and manager 0x380.
     */
    public static final void TextFieldSelectionHandle(boolean isStartHandle, oa1 direction, us1 manager, aq composer, int changed) {
        composer.c0(-1344558920);
        int dirty;
        // The flags for isStartHandle are filled in only when the caller set neither bit of mask
        // 6: 4 when composer.g reports the value, 2 otherwise. If the caller already set them, its
        // bits are kept as they are. The next two checks do the same for direction (16 or 32) and
        // manager (128 or 256).
        if ((changed & 6) == 0) {
            dirty = (composer.g(isStartHandle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Direction is tracked by its ordinal, an int, rather than by the enum object.
            dirty |= composer.d(direction.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(manager) ? 256 : 128;
        }
        // The mask 0x93 selects bit 0 plus the low flag bit of each parameter. It equals 146 only
        // when every parameter carries the lower of its two flag values (2, 16, 128). Example:
        // dirty = 2 | 16 | 128 = 146 passes false, while any parameter flagged 4, 32 or 256 breaks
        // the equality and passes true.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // startFlag is 4 exactly when isStartHandle carries its higher flag, and that alone
            // forces both cached objects below to be rebuilt.
            int startFlag = dirty & 0xe;
            // The non-short-circuit | means composer.f(manager) runs on every pass, even when
            // startFlag already forces a rebuild, so the number of composer calls per pass does
            // not depend on the flag.
            boolean invalidObserver = startFlag == 4 | composer.f(manager);
            // An observer stored on an earlier pass is reused. A new rs1 is built and stored with
            // l0 only when an input flag forces it or when P returns the up.a sentinel held in
            // empty.
            Object cachedObserver = composer.P();
            eg1 empty = up.a;
            if (invalidObserver || cachedObserver == empty) {
                cachedObserver = new rs1(manager, isStartHandle);
                composer.l0(cachedObserver);
            }
            nr1 observer = (nr1) cachedObserver;
            // The position provider is rebuilt under the same rule as the observer, but it checks
            // manager with composer.h instead of composer.f.
            boolean invalidPosition = startFlag == 4 | composer.h(manager);
            Object cachedPosition = composer.P();
            if (invalidPosition || cachedPosition == empty) {
                cachedPosition = new ws1(manager, isStartHandle);
                composer.l0(cachedPosition);
            }
            xx0 positionProvider = (xx0) cachedPosition;
            // manager.l().b packs both selection offsets into one long; cu1.g of that long becomes
            // the collapsed argument of b42.i.
            boolean collapsed = cu1.g(manager.l().b);
            // The start handle takes the high 32 bits and the end handle the low 32. Example: b =
            // (3L << 32) | 7 gives offset 3 for the start handle and 7 for the end handle.
            int offset = (int) (isStartHandle ? manager.l().b >> 32 : manager.l().b & 0xffffffffL);
            qm0 state = manager.d;
            // lineHeight stays 0 unless a layout state, a layout proxy, a non-negative offset and
            // non-empty text are all present and the offset lies within the chosen line. Each
            // missing piece falls through with 0 rather than throwing.
            float lineHeight = 0.0F;
            if (state != null) {
                tt1 layoutProxy = state.d();
                if (layoutProxy != null) {
                    st1 layoutResult = layoutProxy.a;
                    if (offset >= 0) {
                        rt1 input = layoutResult.a;
                        ms0 multiParagraph = layoutResult.b;
                        if (input.a.e.length() != 0) {
                            // The line index from multiParagraph.d(offset) is capped at both b - 1
                            // and f - 1, so an offset past the last laid-out line maps to the last
                            // line. Example: d returns 5, b is 3 and f is 4, so line = min(5,
                            // min(2, 3)) = 2.
                            int line = Math.min(multiParagraph.d(offset), Math.min(multiParagraph.b - 1, multiParagraph.f - 1));
                            // Only an offset no greater than the line end reported by c(line,
                            // false) gets a height; a larger offset keeps lineHeight at 0.
                            if (offset <= multiParagraph.c(line, false)) {
                                multiParagraph.l(line);
                                ArrayList paragraphs = multiParagraph.h;
                                s11 paragraphInfo = (s11) paragraphs.get(dw.l(line, paragraphs));
                                j7 paragraph = paragraphInfo.a;
                                int localLine = line - paragraphInfo.d;
                                qt1 layout = paragraph.d;
                                // The height is the layout's e value minus its g value for the
                                // local line.
                                lineHeight = layout.e(localLine) - layout.g(localLine);
                            }
                        }
                    }
                }
            }
            // The pointer handler is keyed on observer through composer.h, so a rebuilt observer
            // is checked here before the old j6 handler is reused.
            boolean changedObserver = composer.h(observer);
            Object cachedHandler = composer.P();
            if (changedObserver || cachedHandler == empty) {
                cachedHandler = new j6(observer, (byte) 7);
                composer.l0(cachedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) cachedHandler;
            // dirty << 3 & 0x3f0 moves the flags of isStartHandle (0xe) and direction (0x70) up
            // three bits, to 0x70 and 0x380. Those are the second and third argument slots of
            // b42.i, where the two values are passed; manager's flags fall outside the mask. The
            // 0L argument is a fixed value.
            b42.i(positionProvider, isStartHandle, direction, collapsed, 0L, lineHeight, bp1.a(kr0.a, observer, handler), composer, dirty << 3 & 0x3f0);
        } else {
            // When S passes nothing to do, V is called and no handle is placed.
            composer.V();
        }
        // Whether or not the body ran, the scope gets a vs1 holding the same four arguments and
        // the original changed mask rather than dirty, so a call through it starts again from the
        // caller's flags.
        z81 scope = composer.t();
        if (scope != null) {
            scope.d = new vs1(isStartHandle, direction, manager, changed);
        }
    }

    /** Lets the edge effect absorb the fling if its distance does not exceed the stretched size. */
    public static float absorbFling(EdgeEffect effect, float velocity, float size, rw density) {
        float inflexion = x00.a;
        // The coefficient is density.b() multiplied by fixed constants. Together with x00.a it
        // forms scaledFriction, the unit that the fling distance is measured against.
        double physicalCoefficient = density.b() * 386.0878F * 160.0F * 0.84F;
        // Only the speed matters: a negative velocity gives the same distance as its positive
        // counterpart.
        double flingBase = Math.abs(velocity) * 0.35F;
        double scaledFriction = x00.a * physicalCoefficient;
        // Together with the next line, this computes scaledFriction * (flingBase / scaledFriction)
        // ^ (x00.b / x00.c), written as exp of a scaled log. Example: with a ratio of 4 and b / c
        // equal to 2, distance = 16 * scaledFriction.
        double log = Math.log(flingBase / scaledFriction);
        float distance = (float) (Math.exp(x00.b / x00.c * log) * scaledFriction);
        int sdk = Build.VERSION.SDK_INT;
        // The absorb limit is o5.d(effect) * size on API 31 and later. Below API 31 it is 0 *
        // size, so only a distance of 0 or less is absorbed. Example on API 31: with size 1000 and
        // o5.d returning 0.2, flings whose predicted distance is at most 200 are absorbed.
        if (distance <= (sdk >= 31 ? o5.d(effect) : 0.0F) * size) {
            // lq0.I turns the float velocity into the int that onAbsorb takes.
            int intVelocity = lq0.I(velocity);
            // From API 31 the effect absorbs unconditionally; older versions absorb only when the
            // effect reports isFinished. Both paths still return the full velocity as consumed.
            if (sdk >= 31) {
                effect.onAbsorb(intVelocity);
                return velocity;
            }
            if (effect.isFinished()) {
                effect.onAbsorb(intVelocity);
            }
            return velocity;
        }
        // A fling that would travel past the limit is left to the caller, and 0 is reported as
        // consumed.
        return 0.0F;
    }

    /** Stores the value under the key, collecting several values of one key in a set. */
    public static final void addToMultiMap(lt0 map, Object key, Object value) {
        // f returns the slot of key, or a negative number when key is absent. The negative form is
        // kept because its bitwise complement is the slot to insert into.
        int index = map.f(key);
        int isNew;
        if (index < 0) {
            isNew = 1;
        } else {
            isNew = 0;
        }
        // An absent key has no existing value, so the incoming value is stored on its own.
        Object existing;
        if (isNew != 0) {
            existing = null;
        } else {
            existing = map.c[index];
        }
        if (existing != null) {
            // Existing values are merged by reference. An mt0 gets the value added and stays in
            // place, and a different single object is replaced by a new mt0 holding both. The very
            // same object is left as it is, so adding it twice creates no set. Two equal but
            // distinct objects are both passed to a new mt0.
            if (existing instanceof mt0) {
                ((mt0) existing).a(value);
                value = existing;
            } else if (existing != value) {
                mt0 set = new mt0();
                set.a(existing);
                set.a(value);
                value = set;
            } else {
                value = existing;
            }
        }
        if (isNew != 0) {
            // ~index recovers the insertion slot from f's negative result. Example: f returns -6,
            // so slot is 5, and both b[5] and c[5] are written.
            int slot = ~index;
            map.b[slot] = key;
            map.c[slot] = value;
            return;
        }
        // For a key already present, only the value array is updated; the key array keeps the
        // stored key.
        map.c[index] = value;
    }

    /**
     * Passes the I.f of each child from z() to target.b in reverse order, last child first, so a
     * caller that then takes from the end with removeLastOrNull meets the first child first if b
     * appends. The index < content.length test skips the loop when the count f exceeds the backing
     * array.
     */
    public static final void addChildNodes(tt0 target, mr0 node) {
        tt0 children = requireLayoutNode(node).z();
        int index = children.f - 1;
        Object[] content = children.d;
        if (index < content.length) {
            for (; index >= 0; index--) {
                target.b(((nj0) content[index]).I.f);
            }
        }
    }

    public static final ej0 asLayoutModifierNode(mr0 node) {
        // Bit 2 of f must be set on the node itself. The node is returned when it is an ej0; when
        // it is an ew, its delegate chain starting at s is searched. Null comes back when the bit
        // is clear or nothing in the chain matches.
        if ((node.f & 2) != 0) {
            if (node instanceof ej0) {
                return (ej0) node;
            }
            if (node instanceof ew) {
                mr0 current = ((ew) node).s;
                while (current != null) {
                    if (current instanceof ej0) {
                        return (ej0) current;
                    }
                    // A nested ew is entered through its own s only when it also has bit 2 set.
                    // Any other node moves on along its i link, so a branch without the bit is
                    // passed over whole.
                    if (current instanceof ew && (current.f & 2) != 0) {
                        current = ((ew) current).s;
                        continue;
                    }
                    current = current.i;
                }
            }
        }
        return null;
    }

    /**
     * Returns a Boolean state that starts at FALSE and is created only once, plus a d effect keyed
     * on interactionSource that receives that state; the same rt0 comes back on every pass.
     */
    public static final rt0 collectInteractionAsState(vs0 interactionSource, aq composer, int changed) {
        Object cachedState = composer.P();
        eg1 empty = up.a;
        if (cachedState == empty) {
            cachedState = tu.I(Boolean.FALSE);
            composer.l0(cachedState);
        }
        rt0 state = (rt0) cachedState;
        // Operator precedence makes the first test ((changed & 0xe) ^ 6) > 4, which holds when the
        // caller's bits are 0 or 8, and then composer.f decides; (changed & 6) == 4 marks a change
        // directly. Examples: changed 0 gives 6 > 4, so composer.f is asked. Changed 4 gives 2,
        // which is not above 4, but 4 & 6 is 4, so invalid is 1. Changed 2 gives invalid 0 without
        // asking.
        int invalid = (changed & 0xe ^ 6) > 4 && composer.f(interactionSource) || (changed & 6) == 4 ? 1 : 0;
        Object cachedEffect = composer.P();
        if (invalid != 0 || cachedEffect == empty) {
            cachedEffect = new d(interactionSource, state, null, (byte) 12);
            composer.l0(cachedEffect);
        }
        // b42.f receives the cached effect with interactionSource as its key.
        b42.f(composer, (r80) cachedEffect, interactionSource);
        return state;
    }

    /**
     * Creates a new lt0, the table type that addToMultiMap, removeFromMultiMap and
     * removeValueFromMultiMap work on.
     */
    public static lt0 newMultiMap() {
        long[] emptyMetadata = wd1.a;
        return new lt0();
    }

    /** Draws the text inside a rounded background centered at the given point. */
    public static final void drawLabel(f00 drawScope, String text, float centerX, float centerY, float scale, float fontSize, float backgroundAlpha, float textAlpha, mg0 style) {
        try {
            // The measurer supplies the layout direction, density, font resolver and an optional
            // cache, and everything measured below comes from it; the colors come from style.c.
            yt1 measurer = style.d;
            jb annotated = new jb(text);
            // The font size is multiplied by scale before su1.e packs it, so the label's text
            // grows with scale, not only its position.
            long textSize = su1.e(fontSize * scale, 4294967296L);
            s70 weight = s70.i;
            lg0 colors = style.c;
            long textColor = jm.b(textAlpha, colors.b);
            nu1 textStyle = new nu1(textColor, textSize, weight, 0L, 0, 0L, 16777208);
            // er.b(0, 0, 15) gives the constraints used both for measuring and for clamping the
            // final size through er.d.
            long constraints = er.b(0, 0, 15);
            wi0 layoutDirection = measurer.c;
            rw density = measurer.b;
            c70 fontFamilyResolver = measurer.a;
            ec cache = measurer.d;
            // Integer.MAX_VALUE is passed as the line limit. This rt1 is also the cache key,
            // wrapped in bh.
            rt1 input = new rt1(annotated, textStyle, kotlin.collections.CollectionsKt.emptyList(), Integer.MAX_VALUE, true, 1, density, layoutDirection, fontFamilyResolver, constraints);
            st1 cachedLayout = null;
            lookup: {
                // The cache has two forms. When cache.e holds a kp0, lookups go through it.
                // Otherwise cache.f and cache.g hold one key and one layout, and a key that fails
                // the dm.f match leaves through break lookup with nothing found.
                if (cache != null) {
                    bh key = new bh(input);
                    kp0 lruCache = (kp0) cache.e;
                    st1 found;
                    if (lruCache != null) {
                        found = (st1) lruCache.a(key);
                    } else {
                        if (!dm.f((bh) cache.f, key)) {
                            break lookup;
                        }
                        found = cache.g;
                    }
                    // A found layout is used only when found.b.a.b() is false; otherwise the text
                    // is measured again as if nothing had been found.
                    if (found != null && !found.b.a.b()) {
                        cachedLayout = found;
                    }
                }
            }
            st1 layout;
            if (cachedLayout != null) {
                ms0 paragraph = cachedLayout.b;
                // Sizes are rounded up with Math.ceil before packing, width in the high 32 bits
                // and height in the low 32, then clamped to the constraints by er.d. Example: a
                // paragraph 40.2 by 18.7 packs as 41 and 19.
                int width = (int) (float) Math.ceil(paragraph.d);
                long size = er.d(constraints, (int) (float) Math.ceil(paragraph.e) & 0xffffffffL | (long) width << 32);
                layout = new st1(input, paragraph, size);
            } else {
                // On a miss, the style is resolved for the layout direction and the intrinsics are
                // measured before the paragraph is built.
                nu1 resolvedStyle = ou1.g(textStyle, layoutDirection);
                od intrinsics = new od(annotated, resolvedStyle, kotlin.collections.CollectionsKt.emptyList(), density, fontFamilyResolver);
                int minWidth = dr.j(constraints);
                int maxWidth;
                // Without a bounded maximum from dr.d, maxWidth is Integer.MAX_VALUE.
                if (dr.d(constraints)) {
                    maxWidth = dr.h(constraints);
                } else {
                    maxWidth = Integer.MAX_VALUE;
                }
                // When the minimum and maximum widths differ, the intrinsic width rounded up is
                // clamped between them; when they are equal, that single width is used. Example:
                // intrinsic 57.3 with min 0 and max 50 gives 50.
                int width = minWidth != maxWidth ? ot.n((int) (float) Math.ceil(intrinsics.c()), minWidth, maxWidth) : maxWidth;
                ms0 paragraph = new ms0(intrinsics, sh0.C(0, width, 0, dr.g(constraints)), Integer.MAX_VALUE, 1);
                layout = new st1(input, paragraph,
                        er.d(constraints,
                        (long) (int) (float) Math.ceil(paragraph.d) << 32 | (int) (float) Math.ceil(paragraph.e) & 0xffffffffL));
                // The new layout is stored in whichever cache form exists; in the one-slot form it
                // replaces the previous key and layout.
                if (cache != null) {
                    kp0 lruCache = (kp0) cache.e;
                    if (lruCache != null) {
                        lruCache.b(new bh(input), layout);
                    } else {
                        cache.f = new bh(input);
                        cache.g = layout;
                    }
                }
            }
            // The padding is 6 by 4 in drawScope.x units on each side, and the corner radius is
            // half the box height, which gives a pill shape. Example: text 40 by 20 with padding
            // converted to 12 and 8 gives a 64 by 36 box with radius 18.
            float paddingX = drawScope.x(6.0F);
            float paddingY = drawScope.x(4.0F);
            long layoutSize = layout.c;
            float textWidth = (int) (layoutSize >> 32);
            float boxWidth = paddingX * 2.0F + textWidth;
            float textHeight = (int) (layoutSize & 0xffffffffL);
            float boxHeight = paddingY * 2.0F + textHeight;
            float radius = boxHeight / 2.0F;
            // The box is centered on (centerX, centerY). x is packed into the high 32 bits and y
            // into the low 32, the same layout that packFloats uses.
            long topLeft = (long) Float.floatToRawIntBits(centerX - boxWidth / 2.0F) << 32
                    | Float.floatToRawIntBits(centerY - radius) & 0xffffffffL;
            // The background uses colors.a at backgroundAlpha; the size and the equal x and y
            // corner radius are packed the same way.
            f00.b0(drawScope, jm.b(backgroundAlpha, colors.a), topLeft,
                    (long) Float.floatToRawIntBits(boxWidth) << 32 | Float.floatToRawIntBits(boxHeight) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null, 240);
            // The text origin is the box's top-left corner plus the padding, unpacked from
            // topLeft.
            float textLeft = Float.intBitsToFloat((int) (topLeft >> 32)) + paddingX;
            float textTop = Float.intBitsToFloat((int) (topLeft & 0xffffffffL)) + paddingY;
            long leftBits = Float.floatToRawIntBits(textLeft);
            long textOffset = Float.floatToRawIntBits(textTop) & 0xffffffffL | leftBits << 32;
            long unspecifiedColor = jm.j;
            rt1 layoutInput = layout.a;
            ol1 spanStyle = layoutInput.b.a;
            ji1 shadow = spanStyle.n;
            jr1 decoration = spanStyle.m;
            g00 drawStyle = spanStyle.p;
            ec drawContext = drawScope.B();
            // previousSize is captured before anything changes so that a3.q can put it back. Every
            // exit from the two try blocks below, normal or thrown, calls a3.q with it exactly
            // once before leaving.
            long previousSize = drawContext.m();
            drawContext.i().m();
            nu1 inputStyle;
            eg brush;
            Throwable failure;
            try {
                g12 transform = (g12) drawContext.e;
                // The drawing is translated by the text offset, unpacked from textOffset.
                transform.C(Float.intBitsToFloat((int) (textOffset >> 32)), Float.intBitsToFloat((int) (textOffset & 0xffffffffL)));
                // The text is clipped to its size only when layout.d() is true and layoutInput.f
                // is not 3.
                if (layout.d() && layoutInput.f != 3) {
                    ((ec) transform.e).i().f(0.0F, 0.0F, textWidth, textHeight, 1);
                }
                inputStyle = layoutInput.b;
                brush = inputStyle.a.a.c();
            } catch (Throwable thrown) {
                failure = thrown;
                a3.q(drawContext, previousSize);
                throw failure;
            }
            ms0 multiParagraph = layout.b;
            try {
                float alpha = Float.NaN;
                // The brush branch runs only when jm.j equals 16L and the style has a brush.
                // Float.isNaN(Float.NaN) is always true, so the alpha there always comes from
                // inputStyle.a.a.a().
                if (brush != null && unspecifiedColor == 16L) {
                    sh0.y(multiParagraph, drawScope.B().i(), brush, Float.isNaN(Float.NaN) ? inputStyle.a.a.a() : alpha, shadow, decoration, drawStyle);
                } else {
                    // Otherwise the paragraph is drawn in jm.j, or in inputStyle.b() when jm.j
                    // equals 16L, combined by ot.N with a NaN alpha.
                    multiParagraph.i(drawScope.B().i(), ot.N(Float.NaN, unspecifiedColor != 16L ? unspecifiedColor : inputStyle.b()), shadow, decoration, drawStyle);
                }
            } catch (Throwable thrown) {
                failure = thrown;
                a3.q(drawContext, previousSize);
                throw failure;
            }
            a3.q(drawContext, previousSize);
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves unchanged through sneakyThrow, so callers see
            // the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the index of the first '\n' at or after start, or the text length when there is
     * none. Example: in "ab\ncd", start 0 gives 2 and start 3 gives 5. A start at or beyond the
     * length returns the length, and a negative start makes charAt throw.
     */
    public static final int findLineEnd(CharSequence text, int start) {
        int length = text.length();
        for (; start < length; start++) {
            if (text.charAt(start) == '\n') {
                return start;
            }
        }
        return text.length();
    }

    /**
     * Returns the index just after the nearest '\n' before end, or 0 when there is none. Example:
     * in "ab\ncd", end 5 gives 3 and end 2 gives 0. The character at end itself is never read,
     * only end - 1 and below, and an end above the length makes charAt throw.
     */
    public static final int findLineStart(CharSequence text, int end) {
        for (; end > 0; end--) {
            if (text.charAt(end - 1) == '\n') {
                return end;
            }
        }
        return 0;
    }

    /**
     * Climbs from delegate.r.r to the topmost node reachable through each parent's l link, then
     * returns that node's I.d.T0().
     */
    public static final fp0 rootLookaheadDelegate(fp0 delegate) {
        nj0 node = delegate.r.r;
        while (true) {
            nj0 parent = node.u();
            nj0 parentRoot = null;
            // The climb stops at the first node whose parent is missing or has a null l; otherwise
            // node moves to the parent's l.
            if ((parent != null ? parent.l : null) == null) {
                break;
            }
            nj0 parentAgain = node.u();
            if (parentAgain != null) {
                parentRoot = parentAgain.l;
            }
            // The getClass() calls have no other effect than throwing NullPointerException on a
            // null value.
            parentRoot.getClass();
            nj0 nextParent = node.u();
            nextParent.getClass();
            node = nextParent.l;
            node.getClass();
        }
        // A null result throws NullPointerException instead of being returned.
        fp0 result = node.I.d.T0();
        result.getClass();
        return result;
    }

    /**
     * Returns the measurable's j() data when it is a yb1, and null for anything else, including
     * null.
     */
    public static final yb1 rowColumnParentData(oq0 measurable) {
        Object data = measurable.j();
        if (data instanceof yb1) {
            return (yb1) data;
        }
        return null;
    }

    /**
     * Null data counts as weight 0, so a measurable without yb1 data is treated like one with zero
     * weight.
     */
    public static final float weight(yb1 data) {
        if (data != null) {
            return data.a;
        }
        return 0.0F;
    }

    /**
     * True when any annotation range holds a wn0 and kb.b accepts its bounds b..c against the full
     * text span 0..length. A null annotation list gives false.
     */
    public static final boolean hasMatchingAnnotation(jb text) {
        int length = text.e.length();
        List annotations = text.d;
        if (annotations != null) {
            int size = annotations.size();
            for (int index = 0; index < size; index++) {
                ib range = (ib) annotations.get(index);
                if (range.a instanceof wn0 && kb.b(0, length, range.b, range.c)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Used by FreeModelHint. Lower-casing with Locale.ROOT keeps the check independent of the
     * device language. The result is true when the lower-cased id contains ":free" or when
     * the id ends in "free"; the suffix test also matches ids with no colon. Example:
     * "Vendor/Model:FREE" becomes "vendor/model:free" and matches.
     */
    public static final boolean isFreeModel(String model) {
        String lower = model.toLowerCase(Locale.ROOT);
        lower.getClass();
        return StringsKt.contains(lower, ":free", false) || lower.endsWith("free");
    }

    /**
     * True for NaN or for a magnitude below one half. Example: 0.49 and -0.3 give true, while 0.5
     * and -0.5 give false.
     */
    public static final boolean isUnspecifiedOrSmall(float value) {
        return Float.isNaN(value) || Math.abs(value) < 0.5F;
    }

    /**
     * Tests the handle position from manager.j against the visible bounds of the layout
     * coordinates, edges included, with x from the high 32 bits and y from the low 32. Missing
     * state or coordinates give false.
     */
    public static final boolean isHandleInVisibleBounds(us1 manager, boolean isStartHandle) {
        qm0 state = manager.d;
        if (state != null) {
            vi0 coordinates = state.c();
            if (coordinates != null) {
                l91 bounds = visibleBounds(coordinates);
                long position = manager.j(isStartHandle);
                float left = bounds.a;
                float right = bounds.c;
                float x = Float.intBitsToFloat((int) (position >> 32));
                if (left <= x && x <= right) {
                    float top = bounds.b;
                    float bottom = bounds.d;
                    float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Builds a zh1 and stores in its f the result of bu.z, which receives the new iterator twice
     * along with block.
     */
    public static zh1 sequenceIterator(r80 block) {
        zh1 iterator = new zh1();
        iterator.f = bu.z(iterator, iterator, block);
        return iterator;
    }

    /**
     * Removes and returns the last element, or null for a null or empty stack; the size read from
     * f is the only bounds check.
     */
    public static final mr0 removeLastOrNull(tt0 stack) {
        if (stack != null) {
            int size = stack.f;
            if (size != 0) {
                size--;
                return (mr0) stack.k(size);
            }
        }
        return null;
    }

    /** Fills the autofill view structure from the node's semantics. */
    public static final void populateViewStructure(ViewStructure structure, nj0 node, AutofillId autofillId, String packageName, n91 boundsRegistry) {
        nh1 semanticsKey = jh1.a;
        nh1 actionKey = zg1.a;
        // node.w() supplies the node's own semantics. Its properties are read straight from the
        // lt0 table arrays: keys in b, values in c and control bytes in a.
        ah1 config = node.w();
        boolean sensitiveFlag;
        r5 contentDataType;
        int isEditable;
        tr contentType;
        Boolean selected;
        int isPassword;
        Number maxTextLength;
        zv1 toggleState;
        jb editableText;
        n6 autofillValue;
        qb1 role;
        // With no configuration, every local keeps its default: sensitiveFlag is true and all
        // others are null or 0, the same values the empty-table branch sets.
        if (config != null) {
            lt0 properties = config.d;
            Object[] keys = properties.b;
            Object[] values = properties.c;
            long[] metadata = properties.a;
            // Control bytes are scanned in groups of eight, one long per group. lastIndex is
            // metadata.length - 2, so the final long of the array is not read.
            int lastIndex = metadata.length - 2;
            if (lastIndex >= 0) {
                sensitiveFlag = true;
                int groupIndex = 0;
                contentDataType = null;
                isEditable = 0;
                toggleState = null;
                editableText = null;
                autofillValue = null;
                contentType = null;
                selected = null;
                role = null;
                isPassword = 0;
                maxTextLength = null;
                while (true) {
                    long group = metadata[groupIndex];
                    // The literal -9187201950435737472 is 0x8080808080808080 as a signed long. The
                    // test equals it only when every byte of the group has bit 7 set and bit 0
                    // clear. Such bytes are all 128 or more and would fail the full-slot test
                    // below, so the whole group is skipped.
                    if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                        // slotsInGroup is 8 while groupIndex is below lastIndex and 7 when it
                        // equals lastIndex. The complement of a negative difference is
                        // non-negative and shifts to 0, while ~0 is -1 and shifts to 1.
                        int slotsInGroup = 8 - (~(groupIndex - lastIndex) >>> 31);
                        for (int slot = 0; slot < slotsInGroup; slot++) {
                            // A control byte below 128 marks a full slot, whose index in keys and
                            // values is groupIndex * 8 + slot. Example: group 2, slot 3 reads
                            // index 19.
                            if ((group & 0xffL) < 128L) {
                                int index = (groupIndex << 3) + slot;
                                Object key = keys[index];
                                Object value = values[index];
                                nh1 propertyKey = (nh1) key;
                                // Each key is compared with dm.f against the known property keys,
                                // and keys that match none are ignored. The value.getClass() calls
                                // throw on a null value for every key whose value is used.
                                if (dm.f(propertyKey, jh1.r)) {
                                    value.getClass();
                                    contentDataType = (r5) value;
                                } else if (dm.f(propertyKey, jh1.a)) {
                                    value.getClass();
                                    String description = (String) cm.g0((List) value);
                                    if (description != null) {
                                        structure.setContentDescription(description);
                                    }
                                } else if (dm.f(propertyKey, jh1.q)) {
                                    value.getClass();
                                    contentType = (tr) value;
                                } else if (dm.f(propertyKey, jh1.s)) {
                                    value.getClass();
                                    autofillValue = (n6) value;
                                } else if (dm.f(propertyKey, jh1.F)) {
                                    value.getClass();
                                    editableText = (jb) value;
                                } else if (dm.f(propertyKey, jh1.k)) {
                                    value.getClass();
                                    structure.setFocused((Boolean) value);
                                } else if (dm.f(propertyKey, jh1.O)) {
                                    value.getClass();
                                    maxTextLength = (Integer) value;
                                } else if (dm.f(propertyKey, jh1.K)) {
                                    isPassword = 1;
                                } else if (dm.f(propertyKey, jh1.n)) {
                                    value.getClass();
                                    sensitiveFlag = (Boolean) value;
                                } else if (dm.f(propertyKey, jh1.y)) {
                                    value.getClass();
                                    role = (qb1) value;
                                } else if (dm.f(propertyKey, jh1.I)) {
                                    value.getClass();
                                    selected = (Boolean) value;
                                } else if (dm.f(propertyKey, jh1.J)) {
                                    value.getClass();
                                    toggleState = (zv1) value;
                                } else if (dm.f(propertyKey, zg1.b)) {
                                    structure.setClickable(true);
                                } else if (dm.f(propertyKey, zg1.c)) {
                                    structure.setLongClickable(true);
                                } else if (dm.f(propertyKey, zg1.w)) {
                                    structure.setFocusable(true);
                                } else if (dm.f(propertyKey, zg1.k)) {
                                    isEditable = 1;
                                }
                            }
                            group >>= 8;
                        }
                        // Only the last group can hold fewer than eight slots, so a short group
                        // ends the scan.
                        if (slotsInGroup != 8) {
                            break;
                        }
                    }
                    if (groupIndex == lastIndex) {
                        break;
                    }
                    groupIndex++;
                }
            } else {
                sensitiveFlag = true;
                contentDataType = null;
                isEditable = 0;
                toggleState = null;
                editableText = null;
                autofillValue = null;
                contentType = null;
                selected = null;
                role = null;
                isPassword = 0;
                maxTextLength = null;
            }
        } else {
            sensitiveFlag = true;
            toggleState = null;
            editableText = null;
            autofillValue = null;
            role = null;
            contentDataType = null;
            isEditable = 0;
            contentType = null;
            selected = null;
            isPassword = 0;
            maxTextLength = null;
        }
        // A second read of node.w() starts the merged configuration. When its f is set and its g
        // is not, the result of b() replaces it, and descendants' configurations are merged into
        // that one using an explicit stack instead of recursion.
        ah1 mergedConfig = node.w();
        if (mergedConfig != null && mergedConfig.f && !mergedConfig.g) {
            mergedConfig = mergedConfig.b();
            // The stack is sized to the node's child count and seeded with those children.
            et0 stack = new et0(((tt0) ((ct0) node.n()).e).f);
            stack.c(node.n());
            while (stack.i()) {
                nj0 child = (nj0) stack.k(stack.b - 1);
                ah1 childConfig = child.w();
                // A child's configuration is merged only when its f is clear, and the child's own
                // children are visited only when its g is also clear, so a child with g set is
                // merged but its subtree is not.
                if (childConfig != null && !childConfig.f) {
                    mergedConfig.d(childConfig);
                    if (!childConfig.g) {
                        stack.c(child.n());
                    }
                }
            }
        }
        List textList;
        merged: {
            // The merged scan looks at two keys only: jh1.i disables the structure and jh1.B
            // supplies the text lines. Without a merged configuration, textList is null.
            if (mergedConfig != null) {
                lt0 properties = mergedConfig.d;
                Object[] keys = properties.b;
                Object[] values = properties.c;
                long[] metadata = properties.a;
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int groupIndex = 0;
                    textList = null;
                    while (true) {
                        long group = metadata[groupIndex];
                        if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotsInGroup = 8 - (~(groupIndex - lastIndex) >>> 31);
                            for (int slot = 0; slot < slotsInGroup; slot++) {
                                if ((group & 0xffL) < 128L) {
                                    int index = (groupIndex << 3) + slot;
                                    Object key = keys[index];
                                    Object value = values[index];
                                    nh1 propertyKey = (nh1) key;
                                    if (dm.f(propertyKey, jh1.i)) {
                                        structure.setEnabled(false);
                                    } else if (dm.f(propertyKey, jh1.B)) {
                                        value.getClass();
                                        textList = (List) value;
                                    }
                                }
                                group >>= 8;
                            }
                            if (slotsInGroup != 8) {
                                break;
                            }
                        }
                        if (groupIndex == lastIndex) {
                            break;
                        }
                        groupIndex++;
                    }
                    break merged;
                }
            }
            textList = null;
        }
        // The virtual view id is node.e, except for a node without a parent, which gets -1.
        Integer semanticsId = node.e;
        if (node.u() == null) {
            semanticsId = null;
        }
        int viewId;
        if (semanticsId != null) {
            viewId = semanticsId;
        } else {
            viewId = -1;
        }
        structure.setAutofillId(autofillId, viewId);
        structure.setId(viewId, packageName, null, null);
        Number autofillType;
        // Autofill type precedence: an explicit contentDataType value wins, then 1 for editable
        // nodes, then 2 for toggleable ones, these being the platform's text and toggle types.
        // With none of these, no type is set.
        if (contentDataType != null) {
            autofillType = contentDataType.a;
        } else if (isEditable != 0) {
            autofillType = 1;
        } else if (toggleState != null) {
            autofillType = 2;
        } else {
            autofillType = null;
        }
        if (autofillType != null) {
            structure.setAutofillType(autofillType.intValue());
        }
        // The editable text is set first and the jh1.s value after it, so when both exist the
        // jh1.s value is the last one applied.
        if (editableText != null) {
            structure.setAutofillValue(AutofillValue.forText(editableText.e));
        }
        if (autofillValue != null) {
            structure.setAutofillValue(autofillValue.a);
        }
        // Content type hints come from a2.t, and a null array means no hints are set.
        if (contentType != null) {
            String[] hints = a2.t(contentType);
            if (hints != null) {
                structure.setAutofillHints(hints);
            }
        }
        // The structure is registered in boundsRegistry under node.e through an x51 wrapper.
        boundsRegistry.a.h(node.e, new x51(structure));
        if (selected != null) {
            structure.setSelected(selected);
        }
        int invisible = 4;
        // A toggle state makes the node checkable and checked only for zv1.On. Without one, a
        // selected flag makes the node checkable and checked to match, unless the role's a is 4.
        if (toggleState != null) {
            structure.setCheckable(true);
            structure.setChecked(toggleState == zv1.On);
        } else if (selected != null && (role == null || role.a != 4)) {
            structure.setCheckable(true);
            structure.setChecked(selected);
        }
        tr.a.getClass();
        // The hint array for sr.b must not be empty: an empty array skips everything below and
        // ends in ph.s. Its first element is the hint searched for in the node's own content type
        // hints.
        String[] passwordHints = a2.t(sr.b);
        passwordHints.getClass();
        if (passwordHints.length != 0) {
            String passwordHint = passwordHints[0];
            String[] typeHints;
            int hasPasswordHint;
            if (contentType != null && (typeHints = a2.t(contentType)) != null && yc.g0(typeHints, passwordHint) >= 0) {
                hasPasswordHint = 1;
            } else {
                hasPasswordHint = 0;
            }
            int isPasswordField;
            // A node counts as a password field when it carries jh1.K or when its content type
            // hints contain that first hint.
            if (isPassword == 0 && hasPasswordHint == 0) {
                isPasswordField = 0;
            } else {
                isPasswordField = 1;
            }
            // The data is marked sensitive for password fields and whenever sensitiveFlag is true,
            // which is its value when jh1.n is absent.
            structure.setDataIsSensitive(isPasswordField != 0 || sensitiveFlag);
            // Visibility 0 is the platform's visible value and 4 its invisible value; the choice
            // follows node.I.d.d1().
            structure.setVisibility(!node.I.d.d1() ? 0 : invisible);
            // Text lines are joined with a '\n' after each one, the last included. Example: lines
            // "a" and "b" give "a\nb\n".
            if (textList != null) {
                int size = textList.size();
                String joined = "";
                for (int index = 0; index < size; index++) {
                    jb line = (jb) textList.get(index);
                    joined = new StringBuilder(joined).append(line.e).append('\n').toString();
                }
                structure.setText(joined);
                structure.setClassName("android.widget.TextView");
            }
            // Class names are set in order, with the later call winning: TextView for nodes with
            // text, then a name from tu.R for leaf nodes that have a role, then EditText for
            // editable nodes.
            if (((ct0) node.n()).isEmpty() && role != null) {
                String className = tu.R(role.a);
                if (className != null) {
                    structure.setClassName(className);
                }
            }
            if (isEditable != 0) {
                structure.setClassName("android.widget.EditText");
                // setMaxTextLength exists only from API 28, so on older versions the length limit
                // is left out.
                if (Build.VERSION.SDK_INT >= 28 && maxTextLength != null) {
                    structure.setMaxTextLength(maxTextLength.intValue());
                }
                if (isPasswordField != 0) {
                    // 129 combines the platform's text input class with its password variation.
                    structure.setInputType(129);
                }
            }
            return;
        }
        ph.s("Array is empty.");
    }

    /**
     * Repeatedly ends the writer's current group until index lies strictly between the current
     * parent v and u, or until both the parent and index are 0. Each step runs L, then checks x
     * for the parent v as it stands after L and calls applier.s when x holds, then runs i.
     */
    public static final void closeGroupsUntil(gk1 writer, gc applier, int index) {
        while (true) {
            int parent = writer.v;
            if (index > parent && index < writer.u || parent == 0 && index == 0) {
                return;
            }
            writer.L();
            if (writer.x(writer.v)) {
                applier.s();
            }
            writer.i();
        }
    }

    public static final void CaseCard(CaseRecord item, c80 onClick, c80 trailingAction, aq composer, int changed) {
        // A null item or onClick throws NullPointerException through getClass() before anything is
        // composed.
        item.getClass();
        onClick.getClass();
        composer.c0(-2098569282);
        // Unlike TextFieldSelectionHandle, this recomputes the flags for all three parameters and
        // ORs them over changed, whatever the caller set.
        int dirty = changed | (composer.h(item) ? 4 : 2) | (composer.h(onClick) ? 32 : 16) | (composer.h(trailingAction) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            nr0 fillWidth = fj1.c(kr0.a, 1.0F);
            // The n10 click wrapper is rebuilt only when onClick carries its higher flag 32, or on
            // the first pass.
            int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object cachedClick = composer.P();
            if (clickChanged != 0 || cachedClick == up.a) {
                cachedClick = new n10(onClick, (byte) 1);
                composer.l0(cachedClick);
            }
            // sh0.e receives a full-width modifier from fj1.c wrapped by dm.p with the click
            // wrapper, a wb1.a(16) shape, colors derived from the scheme's p, and content CaseListParts
            // built from item and trailingAction.
            sh0.e(dm.p(fillWidth, false, null, (c80) cachedClick, 15), wb1.a(16.0F), dm.k(((om) composer.j(qm.a)).p, composer), dm.l(2.0F, 62),
                    sh0.R(2105166860, new CaseListParts(item, trailingAction, (byte) 0), composer), composer, 196608, 16);
        } else {
            composer.V();
        }
        z81 scope = composer.t();
        if (scope != null) {
            scope.d = new CaseCardRestart(item, onClick, trailingAction, changed, (byte) 0);
        }
    }

    /**
     * Removes one value stored under key and reports whether anything was removed. For an mt0 set,
     * the key is dropped once the set is empty. A single stored value is compared with equals,
     * unlike the reference tests in addToMultiMap and removeValueFromMultiMap. Example: a key
     * holding "x" and a call with a distinct but equal "x" removes the key and returns true.
     */
    public static final boolean removeFromMultiMap(lt0 map, Object key, Object value) {
        Object existing = map.g(key);
        if (existing == null) {
            return false;
        }
        if (existing instanceof mt0) {
            mt0 set = (mt0) existing;
            boolean removed = set.l(value);
            if (removed && set.g()) {
                map.k(key);
            }
            return removed;
        }
        if (existing.equals(value)) {
            map.k(key);
            return true;
        }
        return false;
    }

    /**
     * Shows the list heading in the theme's h style with weight s70.i: the first title when owner
     * is CaseOrigin.SELF, and the second for any other owner.
     */
    public static final void CaseListTitle(CaseOrigin owner, aq composer, int changed) {
        composer.c0(1471214308);
        // Only bits 0 and 1 are tested because the owner's flags are not computed here; changed &
        // 3 equal to 2 passes false to S.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            String title = owner == CaseOrigin.SELF ? "Meine Anliegen" : "F\u00e4lle";
            nu1 titleStyle = ((ny1) composer.j(py1.a)).h;
            pt1.b(title, null, 0L, 0L, s70.i, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
        } else {
            composer.V();
        }
        z81 scope = composer.t();
        if (scope != null) {
            scope.d = new CaseListTitleRestart(owner, changed);
        }
    }

    /** Removes the value under every key, dropping keys that are left without values. */
    public static final void removeValueFromMultiMap(lt0 map, Object value) {
        // Uses the same group scan as populateViewStructure: eight control bytes per long, with a
        // byte below 128 marking a full slot.
        long[] metadata = map.a;
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = metadata[groupIndex];
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotsInGroup = 8 - (~(groupIndex - lastIndex) >>> 31);
                    for (int slot = 0; slot < slotsInGroup; slot++) {
                        if ((0xffL & group) < 128L) {
                            int index = (groupIndex << 3) + slot;
                            Object key = map.b[index];
                            Object stored = map.c[index];
                            boolean emptied;
                            // A set has the value removed, and its key is dropped only when the
                            // set ends up empty. A single value is dropped only when it is the
                            // very same object, compared by reference.
                            if (stored instanceof mt0) {
                                mt0 set = (mt0) stored;
                                set.l(value);
                                emptied = set.g();
                            } else {
                                emptied = stored == value;
                            }
                            if (emptied) {
                                // map.l(index) removes the entry by slot index, not by key.
                                map.l(index);
                            }
                        }
                        group >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        return;
                    }
                }
                if (groupIndex == lastIndex) {
                    return;
                }
                groupIndex++;
            }
        }
    }

    /**
     * Does nothing when layoutNode.w is set or when the N of the owner from qj0.a is null.
     * Otherwise it registers a v3 for this node under its id e, the same kind of per-id
     * registration that populateViewStructure makes with x51.
     */
    public static final void requestAutofillUpdate(bw node) {
        nj0 layoutNode = requireLayoutNode(node);
        if (!layoutNode.w) {
            w3 autofillManager = ((s4) qj0.a(layoutNode)).N;
            if (autofillManager != null) {
                autofillManager.g.a.h(layoutNode.e, new v3(autofillManager, layoutNode));
            }
        }
    }

    /**
     * Packs first into the high 32 bits and second into the low 32 as raw float bits. The mask
     * stops a negative second value's sign extension from overwriting the high half. Example:
     * packFloats(1f, 2f) is 0x3F800000_40000000L.
     */
    public static final long packFloats(float first, float second) {
        long firstBits = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | firstBits << 32;
    }

    /**
     * Starts from the node's d.k coordinator and throws NullPointerException when it is null. When
     * that coordinator's V0() is this node and cx0.g(kind) holds, the wrapped coordinator s is
     * returned instead; otherwise the first one is.
     */
    public static final bx0 requireCoordinator(bw node, int kind) {
        bx0 coordinator = ((mr0) node).d.k;
        coordinator.getClass();
        if (coordinator.V0() != node || !cx0.g(kind)) {
            return coordinator;
        }
        bx0 wrapped = coordinator.s;
        wrapped.getClass();
        return wrapped;
    }

    /**
     * Lists models as a flow of choices under a label, passing the current selection to SettingsChips; an
     * empty list draws nothing. The dirty mask gets flags only for models and selectedModel, so
     * callers set onSelect's flags themselves: every caller in this class passes 384, which sets
     * both bits 0x180 of that slot.
     */
    public static final void AvailableModels(List models, String selectedModel, n80 onSelect, aq composer, int changed) {
        composer.c0(-87091822);
        int dirty = changed | (composer.h(models) ? 4 : 2) | (composer.f(selectedModel) ? 32 : 16);
        z81 scope;
        AvailableModelsRestart update;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // The empty case returns before any layout but still gives the scope an AvailableModelsRestart, tagged 0
            // rather than 1.
            if (models.isEmpty()) {
                scope = composer.t();
                if (scope != null) {
                    update = new AvailableModelsRestart(models, selectedModel, onSelect, changed, (byte) 0);
                    scope.d = update;
                    return;
                }
                return;
            }
            kr0 base = kr0.a;
            // Spacers of 8 above the label and 4 below it; the flow uses 6 for both of its
            // spacings.
            kw.e(composer, fj1.e(base, 8.0F));
            nu1 labelStyle = ((ny1) composer.j(py1.a)).n;
            pt1.b("Verf\u00fcgbare Modelle:", null, 0L, 0L, s70.i, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572870,
                    0, 131006);
            kw.e(composer, fj1.e(base, 4.0F));
            aw.c(null, new nc(6.0F, new jc((byte) 0)), new nc(6.0F, new jc((byte) 0)), null, 0, 0,
                    sh0.R(1009455927, new SettingsChips(models, selectedModel, onSelect, (byte) 5), composer), composer, 1573296);
        } else {
            composer.V();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        update = new AvailableModelsRestart(models, selectedModel, onSelect, changed, (byte) 1);
        scope.d = update;
    }

    /**
     * Checks, through ae0.b, that the node itself and then the coordinator's V0() are attached,
     * and asks requireCoordinator for kind 2.
     */
    public static final bx0 requireLayoutCoordinates(bw node) {
        if (!((mr0) node).d.q) {
            ae0.b("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
        }
        bx0 coordinator = requireCoordinator(node, 2);
        if (!coordinator.V0().q) {
            ae0.b("LayoutCoordinates is not attached.");
        }
        return coordinator;
    }

    /**
     * Shows a data-use warning under the model field only when isFreeModel accepts the id. For any
     * other id nothing is drawn and the scope gets a FreeModelHintRestart tagged 2 instead of 3. The text uses the
     * scheme's w color and the theme's l style.
     */
    public static final void FreeModelHint(String model, aq composer, int changed) {
        composer.c0(34301265);
        int dirty = (composer.f(model) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            if (!isFreeModel(model)) {
                z81 scope = composer.t();
                if (scope != null) {
                    scope.d = new FreeModelHintRestart(model, changed, (byte) 2);
                    return;
                }
                return;
            }
            kw.e(composer, fj1.e(kr0.a, 6.0F));
            String hint = "Hinweis: " + model
                    + " ist ein kostenloser Endpunkt \u2013 Inhalte k\u00f6nnen protokolliert oder zu Trainingszwecken genutzt werden. F\u00fcr sensible Fallinhalte besser einen bezahlten Provider (oder EU-Anbieter) w\u00e4hlen.";
            nu1 hintStyle = ((ny1) composer.j(py1.a)).l;
            pt1.b(hint, null, ((om) composer.j(qm.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
        } else {
            composer.V();
        }
        z81 scope = composer.t();
        if (scope != null) {
            scope.d = new FreeModelHintRestart(model, changed, (byte) 3);
        }
    }

    /**
     * Returns the layout node r of the node's coordinator. A node without a coordinator throws the
     * exception built by a3.g, whose message asks whether the node is attached.
     */
    public static final nj0 requireLayoutNode(bw node) {
        bx0 coordinator = ((mr0) node).d.k;
        if (coordinator == null) {
            throw a3.g("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator.r;
    }

    /**
     * Lays out the case list page through bu.h with a top bar from CaseListTopBar, an add action from ScaffoldCallbackSlots and
     * content built by CaseListContent from cases and the callbacks, then shows a dialog for the case held in
     * selectedState. Only the first five arguments are checked for null.
     */
    public static final void CaseListScreen(List cases, n80 onSelect, c80 onAddClick, n80 onItemAction, c80 onTopBarAction, c80 onTopBarNavigation, n80 onDialogConfirm, c80 onEmptyPrimary, c80 onEmptySecondary, aq composer, int changed) {
        cases.getClass();
        onSelect.getClass();
        onAddClick.getClass();
        onItemAction.getClass();
        onTopBarAction.getClass();
        composer.c0(555775690);
        // Nine parameters, three bits each starting at bit 1: 4 or 2 for the first, 32 or 16 for
        // the next, and so on up to 67108864 or 33554432 for the ninth.
        int dirty = changed | (composer.h(cases) ? 4 : 2) | (composer.h(onSelect) ? 32 : 16) | (composer.h(onAddClick) ? 256 : 128) | (composer.h(onItemAction) ? 2048 : 1024)
                | (composer.h(onTopBarAction) ? 16384 : 8192) | (composer.h(onTopBarNavigation) ? 131072 : 65536) | (composer.h(onDialogConfirm) ? 1048576 : 524288)
                | (composer.h(onEmptyPrimary) ? 8388608 : 4194304) | (composer.h(onEmptySecondary) ? 67108864 : 33554432);
        // 0x2492493 picks bit 0 and the low flag bit of all nine slots; 38347922 is that mask
        // minus bit 0, reached only when every parameter carries its lower flag.
        if (composer.S(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            Object cachedSelection = composer.P();
            eg1 empty = up.a;
            // selectedState starts as null and is created once; CaseListContent and the dialog lambdas receive
            // the holder itself rather than its value.
            if (cachedSelection == empty) {
                cachedSelection = tu.I(null);
                composer.l0(cachedSelection);
            }
            rt0 selectedState = (rt0) cachedSelection;
            bu.h(null, sh0.R(515447950, new CaseListTopBar(onTopBarNavigation, onTopBarAction, (byte) 0), composer), null, null,
                    sh0.R(544759633, new ScaffoldCallbackSlots(onAddClick, (byte) 3), composer), 0, 0L, 0L, null,
                    sh0.R(-2013116903, new CaseListContent(onEmptyPrimary, onEmptySecondary, onItemAction, onSelect, selectedState, cases), composer), composer, 805330992, 493);
            // A null selection shows no dialog. Each branch calls a0 with its own key, and both
            // end at composer.p(false).
            CaseRecord selected = (CaseRecord) selectedState.getValue();
            if (selected == null) {
                composer.a0(27337617);
            } else {
                composer.a0(27337618);
                Object cachedDismiss = composer.P();
                if (cachedDismiss == empty) {
                    // The DialogSubjectClear dismiss action is built once and wraps selectedState.
                    cachedDismiss = new DialogSubjectClear(selectedState, (byte) 10);
                    composer.l0(cachedDismiss);
                }
                // The dialog gets DeleteConfirmButton for confirming through onDialogConfirm, ButtonContents for the dismiss
                // button, and two CaseListSlots lambdas built from the selected case.
                cg0.a((c80) cachedDismiss, sh0.R(461242960, new DeleteConfirmButton(onDialogConfirm, selected, selectedState, (byte) 0), composer), null,
                        sh0.R(-1491306994, new ButtonContents(selectedState, (byte) 7), composer), sh0.R(851110348, new CaseListSlots(selected, (byte) 0), composer),
                        sh0.R(2022319019, new CaseListSlots(selected, (byte) 1), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598);
            }
            composer.p(false);
        } else {
            composer.V();
        }
        z81 scope = composer.t();
        if (scope != null) {
            scope.d = new CaseListScreenRestart(cases, onSelect, onAddClick, onItemAction, onTopBarAction, onTopBarNavigation, onDialogConfirm, onEmptyPrimary, onEmptySecondary, changed);
        }
    }

    /**
     * Returns the owner r of the node's layout node and throws a3.g's exception when it has none;
     * requireLayoutNode throws first if the node has no coordinator.
     */
    public static final c11 requireOwner(bw node) {
        c11 owner = requireLayoutNode(node).r;
        if (owner == null) {
            throw a3.g("This node does not have an owner.");
        }
        return owner;
    }

    /**
     * Formats a value as its class name, '@' and its identity hash in hex, zero-padded to at least
     * seven digits. Anonymous classes use getName because their simple name is empty. Example:
     * identity hash 0xabc on class Foo gives "Foo@0000abc".
     */
    public static final String simpleIdentityToString(Object value) {
        String name = value.getClass().isAnonymousClass() ? value.getClass().getName() : value.getClass().getSimpleName();
        return new StringBuilder(name).append('@')
                .append(String.format("%07x",
                Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(value))}, 1))).toString();
    }

    /**
     * Maps a, b, c and d to left, top, right and bottom; toAndroidRectF and toRect below use the
     * same order.
     */
    public static final Rect toAndroidRect(kf0 rect) {
        return new Rect(rect.a, rect.b, rect.c, rect.d);
    }

    /**
     * Passes a vertical list to aw.e, with true where HorizontalList passes false. It fills in a
     * default list state, zero padding and arrangement cg0.g when the defaults mask asks for them:
     * bit 2 is for state, 4 for contentPadding and 0x10 for verticalArrangement.
     */
    public static final void VerticalList(nr0 modifier, cm0 state, i11 contentPadding, oc verticalArrangement, oe horizontalAlignment, xu flingBehavior, boolean userScrollEnabled, k6 overscrollEffect, n80 content, aq composer, int changed,
            int defaults) {
        composer.c0(53695811);
        int dirty = (changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed;
        int stateFlag;
        cm0 listState;
        // A defaulted state gets flag 16 without asking the composer, because its value is
        // replaced further down.
        if ((defaults & 2) == 0) {
            listState = state;
            if (composer.f(state)) {
                stateFlag = 32;
            } else {
                stateFlag = 16;
            }
        } else {
            listState = state;
            stateFlag = 16;
        }
        int dirtyWithState = dirty | stateFlag;
        int paddingDefault = defaults & 4;
        i11 padding;
        if (paddingDefault != 0) {
            // A defaulted padding sets both bits of its slot, 0x180.
            dirtyWithState |= 0x180;
            padding = contentPadding;
        } else if ((changed & 0x180) == 0) {
            padding = contentPadding;
            dirtyWithState |= composer.f(contentPadding) ? 256 : 128;
        } else {
            padding = contentPadding;
        }
        // 0xc00 fills one whole slot, and 0x2cb0000 below fills the remaining ones, so those
        // positions are never checked with the composer.
        int dirtyWithReverse = dirtyWithState | 0xc00;
        oc arrangement;
        if ((changed & 0x6000) == 0) {
            int arrangementFlag;
            if ((defaults & 0x10) == 0) {
                arrangement = verticalArrangement;
                if (composer.f(verticalArrangement)) {
                    arrangementFlag = 16384;
                } else {
                    arrangementFlag = 8192;
                }
            } else {
                arrangement = verticalArrangement;
                arrangementFlag = 8192;
            }
            dirtyWithReverse |= arrangementFlag;
        } else {
            arrangement = verticalArrangement;
        }
        int dirtyAll = dirtyWithReverse | 0x2cb0000;
        if ((0x30000000 & changed) == 0) {
            dirtyAll |= composer.h(content) ? 536870912 : 268435456;
        }
        xu fling;
        k6 overscroll;
        oe alignment;
        // 0x12492493 covers bit 0 and the low flag bit of ten slots; 306783378 is the same value
        // without bit 0.
        if (composer.S(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            composer.X();
            int finalDirty;
            // When bit 0 of changed is set and composer.B() is false, the caller's values are kept
            // and only the flag bits of defaulted parameters are cleared.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                if ((defaults & 2) != 0) {
                    dirtyAll &= ~0x70;
                }
                alignment = horizontalAlignment;
                fling = flingBehavior;
                finalDirty = ((defaults & 0x10) != 0 ? dirtyAll & ~0xe000 : dirtyAll) & 0xf1c7ffff;
                overscroll = overscrollEffect;
            } else {
                // In this branch, alignment, fling, overscroll and userScrollEnabled become h3.p,
                // kw.p(composer), a11.a(composer) and true whatever was passed, while state,
                // padding and arrangement are replaced only when their defaults bit is set.
                if ((defaults & 2) != 0) {
                    listState = em0.a(composer);
                    dirtyAll &= ~0x70;
                }
                padding = paddingDefault != 0 ? new k11(0.0F, 0.0F, 0.0F, 0.0F) : padding;
                if ((defaults & 0x10) != 0) {
                    arrangement = cg0.g;
                    dirtyAll &= ~0xe000;
                }
                alignment = h3.p;
                fling = kw.p(composer);
                overscroll = a11.a(composer);
                userScrollEnabled = true;
                // 0xf1c7ffff clears bits 19 to 21 and 25 to 27 of the mask before it is forwarded.
                finalDirty = dirtyAll & 0xf1c7ffff;
            }
            composer.q();
            // The first mask for aw.e keeps the flags of modifier, state and padding in place
            // (0xe, 0x70, 0x380); finalDirty shifted right by 12 and by 18 provides the bits of
            // the second mask.
            aw.e(modifier, listState, padding, true, fling, userScrollEnabled, overscroll, alignment, arrangement, null, null, content, composer,
                    0x30180c00 | (finalDirty & 0xe | 0x6000 | finalDirty & 0x70 | finalDirty & 0x380), finalDirty >> 12 & 0xe | finalDirty >> 18 & 0x1c00,
                    6400);
        } else {
            // A skipped pass keeps the caller's values, so the scope update below receives them
            // unchanged.
            composer.V();
            overscroll = overscrollEffect;
            alignment = horizontalAlignment;
            fling = flingBehavior;
        }
        z81 scope = composer.t();
        if (scope != null) {
            // The vg holds the resolved values, defaults included, together with the caller's
            // original changed and defaults masks.
            scope.d = new vg(modifier, listState, padding, arrangement, alignment, fling, userScrollEnabled, overscroll, content, changed, defaults);
        }
    }

    public static final RectF toAndroidRectF(l91 rect) {
        return new RectF(rect.a, rect.b, rect.c, rect.d);
    }

    /**
     * Horizontal counterpart of VerticalList: aw.e gets false, the caller's horizontalArrangement
     * and a vertical alignment. Only bit 1 of defaults is consulted, for modifier, which then
     * becomes kr0.a.
     */
    public static final void HorizontalList(nr0 modifier, cm0 state, i11 contentPadding, mc horizontalArrangement, pe verticalAlignment, xu flingBehavior, boolean userScrollEnabled, k6 overscrollEffect, n80 content, aq composer, int changed,
            int defaults) {
        composer.c0(-1884325601);
        int modifierDefault = defaults & 1;
        int dirty;
        nr0 listModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            listModifier = modifier;
        } else if ((changed & 6) == 0) {
            listModifier = modifier;
            dirty = changed | (composer.f(modifier) ? 4 : 2);
        } else {
            listModifier = modifier;
            dirty = changed;
        }
        // 0x2cb0d90 fills the slots of every parameter between modifier and content, so only those
        // two are checked with the composer.
        int dirtyAll = dirty | 0x2cb0d90 | (composer.h(content) ? 536870912 : 268435456);
        boolean scrollEnabled = true;
        k6 overscroll;
        pe alignment;
        cm0 listState;
        i11 padding;
        xu fling;
        if (composer.S(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            composer.X();
            int finalDirty;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                padding = contentPadding;
                alignment = verticalAlignment;
                fling = flingBehavior;
                scrollEnabled = userScrollEnabled;
                overscroll = overscrollEffect;
                // 0xf1c7ff8f clears the state slot's bits 0x70 in addition to the bits that
                // VerticalList clears.
                finalDirty = dirtyAll & 0xf1c7ff8f;
                listState = state;
            } else {
                // In this branch, listState is always a new em0.a(composer) result and padding,
                // alignment, fling and overscroll are always defaults, whatever the caller passed;
                // horizontalArrangement alone is forwarded unchanged.
                if (modifierDefault != 0) {
                    listModifier = kr0.a;
                }
                listState = em0.a(composer);
                k11 zeroPadding = new k11(0.0F, 0.0F, 0.0F, 0.0F);
                alignment = h3.n;
                fling = kw.p(composer);
                overscroll = a11.a(composer);
                finalDirty = dirtyAll & 0xf1c7ff8f;
                padding = zeroPadding;
            }
            composer.q();
            aw.e(listModifier, listState, padding, false, fling, scrollEnabled, overscroll, null, null, alignment, horizontalArrangement, content, composer, finalDirty & 0xe | 0x186d80,
                    0x1b0 | finalDirty >> 18 & 0x1c00, 1792);
        } else {
            composer.V();
            listState = state;
            padding = contentPadding;
            alignment = verticalAlignment;
            fling = flingBehavior;
            scrollEnabled = userScrollEnabled;
            overscroll = overscrollEffect;
        }
        z81 scope = composer.t();
        if (scope != null) {
            scope.d = new gk0(listModifier, listState, padding, horizontalArrangement, alignment, fling, scrollEnabled, overscroll, content, changed, defaults);
        }
    }

    public static final l91 toRect(RectF rect) {
        return new l91(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * Shows a caption that counts methods and categories, then a clipped full-width canvas where a
     * randomly chosen jg0 showcase draws the short method names, animated by phase. The categories
     * come from MethodCategory.grouped() once; the flattened method list and the name list are each rebuilt only
     * when the list before them changes.
     */
    public static final void MethodShowcase(nr0 modifier, aq composer, int changed) {
        composer.c0(834841114);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object cachedCategories = composer.P();
            eg1 empty = up.a;
            if (cachedCategories == empty) {
                cachedCategories = MethodCategory.grouped();
                composer.l0(cachedCategories);
            }
            List categories = (List) cachedCategories;
            boolean categoriesChanged = composer.f(categories);
            Object cachedMethods = composer.P();
            if (categoriesChanged || cachedMethods == empty) {
                ArrayList allMethods = new ArrayList<>();
                cachedMethods = allMethods;
                Iterator iterator = categories.iterator();
                while (iterator.hasNext()) {
                    // hm.a0 collects each category's e list into allMethods, one category after
                    // another.
                    hm.a0((List) ((kotlin.Pair) iterator.next()).getSecond(), allMethods);
                }
                composer.l0(cachedMethods);
            }
            List methods = (List) cachedMethods;
            boolean methodsChanged = composer.f(methods);
            Object cachedNames = composer.P();
            if (methodsChanged || cachedNames == empty) {
                ArrayList names = new ArrayList<>(dm.r(methods, 10));
                Iterator iterator = methods.iterator();
                while (iterator.hasNext()) {
                    String id = ((TherapyMethod) iterator.next()).id;
                    id.getClass();
                    // Underscores become spaces, and only names of at most 16 characters are kept.
                    // Example: "A_B" becomes "A B", three characters, and stays; a 17-character
                    // name is dropped.
                    String name = id.replace('_', ' ');
                    name.getClass();
                    names.add(name);
                }
                ArrayList shortNames = new ArrayList<>();
                cachedNames = shortNames;
                int size = names.size();
                int index = 0;
                while (index < size) {
                    Object name = names.get(index);
                    index++;
                    if (((String) name).length() <= 16) {
                        shortNames.add(name);
                    }
                }
                composer.l0(cachedNames);
            }
            List shortNames = (List) cachedNames;
            // The global animator duration scale is read once and cached. A scale of 0 turns the
            // animation off and pins phase at 0.25, and a later change of the setting is not seen
            // while this slot holds its value.
            Object cachedAnimations = composer.P();
            if (cachedAnimations == empty) {
                cachedAnimations = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) > 0.0F;
                composer.l0(cachedAnimations);
            }
            boolean animationsEnabled = (Boolean) cachedAnimations;
            // phase is animated between 0 and 1 by tu.k under the label "phase".
            ud0 phaseAnimation = tu.k(tu.J("method-showcase", composer, 0), 0.0F, 1.0F, dm.A(dm.X(90000, 2, w00.c), 4), "phase", composer,
                    29112, 0);
            float phase = animationsEnabled ? ((Number) phaseAnimation.f.getValue()).floatValue() : 0.25F;
            Object cachedShowcase = composer.P();
            // The showcase is picked at random, once, from the kg0.a factories. An empty list ends
            // in ph.s and returns before the scope is updated.
            if (cachedShowcase == empty) {
                List factories = kg0.a;
                d0 defaultRandom = u81.d;
                factories.getClass();
                if (factories.isEmpty()) {
                    ph.s("Collection is empty.");
                    return;
                }
                int size = factories.size();
                cachedShowcase = (jg0) ((c80) factories.get(u81.d.d(size))).a();
                composer.l0(cachedShowcase);
            }
            jg0 showcase = (jg0) cachedShowcase;
            t00 colorSchemeLocal = qm.a;
            // The color set repeats the scheme's a and s colors for both of its pairs.
            lg0 colors = new lg0(((om) composer.j(colorSchemeLocal)).a, ((om) composer.j(colorSchemeLocal)).s, ((om) composer.j(colorSchemeLocal)).a, ((om) composer.j(colorSchemeLocal)).s);
            c70 fontFamilyResolver = (c70) composer.j(pq.k);
            rw density = (rw) composer.j(pq.h);
            wi0 layoutDirection = (wi0) composer.j(pq.n);
            // A new text measurer is built when the font resolver, density or layout direction
            // changes; the constant 8 is passed to composer.d as part of the same check.
            boolean measurerChanged = composer.f(fontFamilyResolver) | composer.f(density) | composer.d(layoutDirection.ordinal()) | composer.d(8);
            Object cachedMeasurer = composer.P();
            if (measurerChanged || cachedMeasurer == empty) {
                cachedMeasurer = new yt1(fontFamilyResolver, density, layoutDirection);
                composer.l0(cachedMeasurer);
            }
            yt1 textMeasurer = (yt1) cachedMeasurer;
            boolean idChanged = composer.f(showcase.getId());
            Object cachedRandom = composer.P();
            if (idChanged || cachedRandom == empty) {
                // The generator is seeded from the hashCode of the showcase id, so the same id
                // always produces the same sequence. Example: seed 5 gives e = 5, f = 0, i = -6
                // and j = 5 << 10 = 5120.
                int seed = showcase.getId().hashCode();
                // seed >> 31 is 0 for a non-negative hash and -1 for a negative one.
                int seedHigh = seed >> 31;
                int inverted = ~seed;
                a42 generator = new a42();
                cachedRandom = generator;
                generator.e = seed;
                generator.f = seedHigh;
                generator.g = 0;
                generator.h = 0;
                generator.i = inverted;
                // Shifts bind tighter than ^, so j is (seed << 10) ^ (seedHigh >>> 4).
                generator.j = seed << 10 ^ seedHigh >>> 4;
                if ((seed | seedHigh | inverted) == 0) {
                    ph.r("Initial state must have at least one non-zero element.");
                    return;
                }
                // 64 values are drawn and discarded before the generator is stored, so its first
                // value in use comes after this warm-up.
                for (int warmUp = 0; warmUp < 64; warmUp++) {
                    generator.c();
                }
                composer.l0(cachedRandom);
            }
            u81 random = (u81) cachedRandom;
            // mg0 bundles phase, names, colors, measurer and generator; drawLabel reads its c and
            // d fields for the colors and the measurer.
            mg0 drawStyle = new mg0(phase, shortNames, colors, textMeasurer, random);
            String caption = "Zur Inspiration: " + methods.size() + " Verfahren in " + categories.size() + " Kategorien";
            nu1 captionStyle = ((ny1) composer.j(py1.a)).o;
            pt1.b(caption, null, ((om) composer.j(qm.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            kw.e(composer, fj1.e(kr0.a, 6.0F));
            nr0 clipped = lq0.m(fj1.c(modifier, 1.0F), wb1.a(16.0F));
            Object cachedSemantics = composer.P();
            if (cachedSemantics == empty) {
                cachedSemantics = new s20((byte) 15);
                composer.l0(cachedSemantics);
            }
            n80 semanticsBlock = (n80) cachedSemantics;
            AtomicInteger semanticsIds = ch1.a;
            // The clipped modifier gets its semantics from the cached s20 block.
            nr0 canvasModifier = clipped.e(new ql(semanticsBlock));
            // The c draw callback is rebuilt whenever the showcase or the mg0 is reported as
            // changed.
            boolean drawChanged = composer.h(showcase) | composer.h(drawStyle);
            Object cachedDraw = composer.P();
            if (drawChanged || cachedDraw == empty) {
                cachedDraw = new c(showcase, drawStyle, (byte) 17);
                composer.l0(cachedDraw);
            }
            ju.a(canvasModifier, (n80) cachedDraw, composer, 0);
        } else {
            composer.V();
        }
        z81 scope = composer.t();
        if (scope != null) {
            scope.d = new MethodShowcaseRestart(modifier, changed, (byte) 1);
        }
    }

    /**
     * Reports the whole text rather than a partial change: startOffset is 0, partialStartOffset is
     * -1 as the platform expects for full text, and partialEndOffset is the length. flags is 1,
     * the platform's single-line flag, when the text holds no '\n', and 0 otherwise.
     */
    public static final ExtractedText toExtractedText(ct1 value) {
        ExtractedText text = new ExtractedText();
        String content = value.a.e;
        text.text = content;
        text.startOffset = 0;
        text.partialEndOffset = content.length();
        text.partialStartOffset = -1;
        long selection = value.b;
        text.selectionStart = cu1.f(selection);
        text.selectionEnd = cu1.e(selection);
        text.flags = !StringsKt.contains(value.a.e, '\n', false) ? 1 : 0;
        return text;
    }

    /**
     * Shows a button that calls onClick, with LoadModelsButtonLabel content built from loading. dirty >> 3 & 0xe
     * moves onClick's flags, 32 or 16, to the first slot, 4 or 2, where a2.c takes onClick.
     * Example: dirty with 32 set gives 4.
     */
    public static final void LoadModelsButton(boolean loading, c80 onClick, aq composer, int changed) {
        composer.c0(-141473030);
        int dirty = (composer.g(loading) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            a2.c(onClick, null, false, wb1.a(12.0F), null, null, null, sh0.R(-618255252, new LoadModelsButtonLabel((byte) 2, loading), composer), composer,
                    dirty >> 3 & 0xe | 0x30000000, 502);
        } else {
            composer.V();
        }
        z81 scope = composer.t();
        if (scope != null) {
            scope.d = new LoadModelsButtonRestart(loading, onClick, changed);
        }
    }

    /**
     * Takes the bounds from kw.h(coordinates, true), maps the top-left and bottom-right corners
     * through coordinates.h, and builds the rectangle from those two mapped corners only.
     */
    public static final l91 visibleBounds(vi0 coordinates) {
        l91 bounds = kw.h(coordinates, true);
        long topLeft = coordinates.h(bounds.d());
        float right = bounds.c;
        float bottom = bounds.d;
        long bottomRight = coordinates.h((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
        return new l91(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 0xffffffffL)),
                Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) (bottomRight & 0xffffffffL)));
    }

    /**
     * Installs graph into navController and shows its entries. It ties the controller to the
     * view-model store, sets or refreshes the graph and restores any saved back stack, then drives
     * an animated transition between back stack entries, including a predictive-back path, and
     * hosts dialog destinations. Each failing precondition ends through ph.f and returns.
     */
    public static final void NavigationHost(yv0 navController, dv0 graph, nr0 modifier, i3 contentAlignment, n80 enterTransition, n80 exitTransition, n80 popEnterTransition, n80 popExitTransition, aq composer, int changed) {
        composer.c0(-1964664536);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(navController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(graph) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(contentAlignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(enterTransition) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(exitTransition) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(popEnterTransition) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(popExitTransition) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            // The ninth slot is checked with composer.h(null), a fixed argument.
            dirty |= composer.h(null) ? 67108864 : 33554432;
        }
        // The body is skipped only when all nine slots carry their lower flag and composer.E() is
        // true.
        if ((dirty & 0x2492493) == 38347922 && composer.E()) {
            composer.V();
        } else {
            composer.X();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
            }
            composer.q();
            cn0 lifecycleOwner = (cn0) composer.j(fo0.a);
            i12 storeOwner = jo0.a(composer);
            // Without a store owner from jo0.a the host returns after ph.f.
            if (storeOwner == null) {
                ph.f("NavHost requires a ViewModelStoreOwner to be provided via LocalViewModelStoreOwner");
                return;
            }
            h12 viewModelStore = storeOwner.e();
            navController.getClass();
            qc backQueue = navController.g;
            lw0 navigatorProvider = navController.v;
            viewModelStore.getClass();
            tu0 viewModel = navController.p;
            ut extras = ut.b;
            su0 factory = tu0.c;
            // navController.p must be the tu0 that g12 obtains from viewModelStore. When it
            // differs, it is replaced, but only while the back queue is empty; otherwise ph.f is
            // called and the function returns.
            if (!dm.f(viewModel, (tu0) new g12(viewModelStore, factory, extras).k(t91.a(tu0.class)))) {
                if (!backQueue.isEmpty()) {
                    ph.f("ViewModelStore should be set before setGraph call");
                    return;
                }
                navController.p = (tu0) new g12(viewModelStore, factory, extras).k(t91.a(tu0.class));
            }
            graph.getClass();
            LinkedHashMap navigatorStates = navController.w;
            ql1 nodes = graph.m;
            // Setting a graph is refused when entries exist and the controller's state is
            // xm0.DESTROYED.
            if (!backQueue.isEmpty() && navController.h() == xm0.DESTROYED) {
                ph.f("You cannot set a new graph on a NavController with entries on the back stack after the NavController has been destroyed. Please ensure that your NavHost has the same lifetime as your NavController.");
                return;
            }
            // A graph that differs from the current one by dm.f is installed fresh. An equal one
            // goes to the else branch further down, which swaps nodes in place.
            if (!dm.f(navController.c, graph)) {
                av0 oldGraph = navController.c;
                if (oldGraph != null) {
                    // The keys of navController.m are copied into a list before the loop, which
                    // then calls t and p on the controller for each id.
                    Collection savedIds = (Collection) navController.m.keySet();
                    ArrayList ids = new ArrayList<>(savedIds);
                    int size = ids.size();
                    int position = 0;
                    while (position < size) {
                        Object item = ids.get(position);
                        position++;
                        Integer boxedId = (Integer) item;
                        boxedId.getClass();
                        int id = boxedId;
                        // Every navigator state has d set to true just before t is called and back
                        // to false right after, so the flag is raised only during that call.
                        Iterator stateIterator = ((Iterable) navigatorStates.values()).iterator();
                        while (stateIterator.hasNext()) {
                            ((nu0) stateIterator.next()).d = true;
                        }
                        boolean restored = navController.t(id, null, new hw0(false, true, -1, false, false, -1, -1));
                        Iterator resetIterator = ((Iterable) navigatorStates.values()).iterator();
                        while (resetIterator.hasNext()) {
                            ((nu0) resetIterator.next()).d = false;
                        }
                        // An id that t reports as restored is then popped with p(id, true, false).
                        if (restored) {
                            navController.p(id, true, false);
                        }
                    }
                    // Finally, the old graph's own id i is popped.
                    navController.p(oldGraph.i, true, false);
                }
                navController.c = graph;
                Context context = navController.a;
                Bundle savedState = navController.d;
                if (savedState != null) {
                    ArrayList<String> navigatorNames = savedState.getStringArrayList("android-support-nav:controller:navigatorState:names");
                    if (navigatorNames != null) {
                        int size = navigatorNames.size();
                        int position = 0;
                        while (position < size) {
                            Object item = navigatorNames.get(position);
                            position++;
                            String name = (String) item;
                            name.getClass();
                            navigatorProvider.b(name);
                            savedState.getBundle(name);
                        }
                    }
                }
                // A saved back stack in navController.e is rebuilt entry by entry. Each entry is
                // appended to backQueue and to its navigator's state, and linked through k to the
                // entry of its parent graph.
                Parcelable[] backStackToRestore = navController.e;
                if (backStackToRestore != null) {
                    int length = backStackToRestore.length;
                    int position = 0;
                    while (position < length) {
                        Parcelable parcelable = backStackToRestore[position];
                        parcelable.getClass();
                        lu0 entryState = (lu0) parcelable;
                        int destinationId = entryState.e;
                        av0 destination = navController.d(destinationId, null);
                        if (destination != null) {
                            ju0 entry = entryState.a(context, destination, navController.h(), navController.p);
                            kw0 navigator = navigatorProvider.b(destination.d);
                            Object storedState = navigatorStates.get(navigator);
                            // Navigator states are created on first need, one per navigator, and
                            // kept in navController.w.
                            if (storedState == null) {
                                storedState = new nu0(navController, navigator);
                                navigatorStates.put(navigator, storedState);
                            }
                            nu0 navigatorState = (nu0) storedState;
                            backQueue.addLast(entry);
                            navigatorState.a(entry);
                            av0 parent = entry.e.e;
                            if (parent != null) {
                                navController.k(entry, navController.f(parent.i));
                            }
                            position++;
                            continue;
                        }
                        // A destination that cannot be found ends the restore with an
                        // IllegalStateException that names the id's display name from yt.A and the
                        // last entry in backQueue.
                        int companionMarker = av0.l;
                        String displayName = yt.A(context, destinationId);
                        StringBuilder builder = new StringBuilder("Restoring the Navigation back stack failed: destination ")
                                .append(displayName).append(" cannot be found from the current destination ");
                        ju0 lastEntry = (ju0) backQueue.g();
                        String message = builder.append(lastEntry != null ? lastEntry.e : null).toString();
                        throw new IllegalStateException(message);
                    }
                    navController.w();
                    // navController.e is cleared after w(), so the saved stack is restored only
                    // once.
                    navController.e = null;
                }
                // Navigators whose b is false get their state from navController.w, created if
                // needed, and are marked with b = true, so each is set up once.
                Iterable navigators = (Iterable) cq0.S(navigatorProvider.a).values();
                ArrayList unattached = new ArrayList<>();
                for (Object navigator : navigators) {
                    if (!((kw0) navigator).b) {
                        unattached.add(navigator);
                    }
                }
                int size = unattached.size();
                int position = 0;
                while (position < size) {
                    Object item = unattached.get(position);
                    position++;
                    kw0 navigator = (kw0) item;
                    Object storedState = navigatorStates.get(navigator);
                    if (storedState == null) {
                        storedState = new nu0(navController, navigator);
                        navigatorStates.put(navigator, storedState);
                    }
                    nu0 navigatorState = (nu0) storedState;
                    navigator.getClass();
                    navigator.a = navigatorState;
                    navigator.b = true;
                }
                // With a graph and an empty back queue, the controller navigates to the graph
                // through l unless f is set or j handles the activity's intent; otherwise b()
                // runs.
                if (navController.c != null && backQueue.isEmpty()) {
                    Activity activity;
                    if (navController.f || (activity = navController.b) == null || !navController.j(activity.getIntent())) {
                        dv0 currentGraph = navController.c;
                        currentGraph.getClass();
                        navController.l(currentGraph, null, null);
                    }
                } else {
                    navController.b();
                }
            } else {
                // With the same graph, each node of graph replaces the node stored under the same
                // key in the current graph's table m, but only where a2.g finds that key.
                int nodeCount = nodes.d();
                for (int index = 0; index < nodeCount; index++) {
                    av0 node = (av0) nodes.e(index);
                    dv0 currentGraph = navController.c;
                    currentGraph.getClass();
                    int key = currentGraph.m.b(index);
                    dv0 graphAgain = navController.c;
                    graphAgain.getClass();
                    ql1 currentNodes = graphAgain.m;
                    // When the table's d flag is set, ju.j runs on it before the lookup.
                    if (currentNodes.d) {
                        ju.j(currentNodes);
                    }
                    int slot = a2.g(currentNodes.e, currentNodes.g, key);
                    if (slot >= 0) {
                        Object[] values = currentNodes.f;
                        Object previous = values[slot];
                        values[slot] = node;
                    }
                }
                // Every back stack entry's destination is then looked up again in the current
                // graph by following the ids i of its ancestors with e, so entries point at the
                // nodes of the current graph rather than the replaced ones.
                for (ju0 entry : (Iterable<ju0>) backQueue) {
                    int companionMarker = av0.l;
                    av0 destination = entry.e;
                    destination.getClass();
                    List hierarchy = ai1.r0(ai1.q0(destination, qu0.g));
                    hq0 reversed = new hq0(hierarchy);
                    av0 newDestination = navController.c;
                    newDestination.getClass();
                    Iterator iterator = reversed.iterator();
                    while (true) {
                        ListIterator listIterator = (ListIterator) ((ab1) iterator).e;
                        if (!listIterator.hasPrevious()) {
                            break;
                        }
                        av0 ancestor = (av0) listIterator.previous();
                        // An ancestor equal to the current graph is skipped while newDestination
                        // still equals graph, and lookups stop descending once newDestination is
                        // not a dv0.
                        if (dm.f(ancestor, navController.c) && newDestination.equals(graph) || !(newDestination instanceof dv0)) {
                            continue;
                        }
                        dv0 navGraph = (dv0) newDestination;
                        newDestination = navGraph.e(ancestor.i, navGraph, false, null);
                        newDestination.getClass();
                    }
                    entry.e = newDestination;
                }
            }
            // The "composable" navigator must be an ep; any other result ends the function after
            // giving the scope a dw0 tagged 1.
            kw0 composableNavigator = navigatorProvider.b("composable");
            ep composeNavigator;
            if (composableNavigator instanceof ep) {
                composeNavigator = (ep) composableNavigator;
            } else {
                composeNavigator = null;
            }
            if (composeNavigator == null) {
                z81 scope = composer.t();
                if (scope != null) {
                    scope.d = new dw0(navController, graph, modifier, contentAlignment, enterTransition, exitTransition, popEnterTransition, popExitTransition, changed, (byte) 1);
                    return;
                }
                return;
            }
            gm1 visibleEntries = bu.v(composeNavigator.b().e, composer);
            // Progress starts at 0 and inPredictiveBack at false. Both are created once and shared
            // by the back handler and the transition lambdas.
            Object cachedProgress = composer.P();
            eg1 empty = up.a;
            if (cachedProgress == empty) {
                cachedProgress = new y11(0.0F);
                composer.l0(cachedProgress);
            }
            y11 progress = (y11) cachedProgress;
            Object cachedInBack = composer.P();
            if (cachedInBack == empty) {
                cachedInBack = tu.I(Boolean.FALSE);
                composer.l0(cachedInBack);
            }
            rt0 inPredictiveBack = (rt0) cachedInBack;
            // The back handler is enabled only while more than one entry is visible.
            boolean backEnabled = ((List) visibleEntries.getValue()).size() > 1;
            boolean backHandlerChanged = composer.f(visibleEntries) | composer.f(composeNavigator);
            Object cachedBackHandler = composer.P();
            if (backHandlerChanged || cachedBackHandler == empty) {
                cachedBackHandler = new c7(composeNavigator, visibleEntries, progress, inPredictiveBack, null, (byte) 5);
                composer.l0(cachedBackHandler);
            }
            kw.b(backEnabled, (r80) cachedBackHandler, composer, 0);
            boolean lifecycleChanged = composer.h(navController) | composer.h(lifecycleOwner);
            Object cachedLifecycleEffect = composer.P();
            if (lifecycleChanged || cachedLifecycleEffect == empty) {
                cachedLifecycleEffect = new j5(navController, lifecycleOwner, (byte) 10);
                composer.l0(cachedLifecycleEffect);
            }
            b42.b(lifecycleOwner, (n80) cachedLifecycleEffect, composer);
            rc1 saveableStateHolder = ot.T(composer);
            rt0 allVisibleEntries = bu.v(navController.j, composer);
            // visibleEntriesState is derived once through zk1.b from allVisibleEntries. The entry
            // shown is cm.n0 of its list, and nothing is animated when that is null.
            Object cachedVisibleEntries = composer.P();
            if (cachedVisibleEntries == empty) {
                cachedVisibleEntries = zk1.b(new s7(allVisibleEntries, (byte) 11));
                composer.l0(cachedVisibleEntries);
            }
            gm1 visibleEntriesState = (gm1) cachedVisibleEntries;
            ju0 backStackEntry = (ju0) cm.n0((List) visibleEntriesState.getValue());
            // zIndices is created once and shared by the transition spec and the completion
            // effect.
            Object cachedZIndices = composer.P();
            if (cachedZIndices == empty) {
                cachedZIndices = new LinkedHashMap<>();
                composer.l0(cachedZIndices);
            }
            Map zIndices = (Map) cachedZIndices;
            composer.a0(653364988);
            if (backStackEntry != null) {
                // This applies the same flag test as collectInteractionAsState to
                // popEnterTransition's slot 0x380000, while enterTransition counts as changed only
                // when its flag is 16384.
                boolean enterChanged = composer.f(composeNavigator)
                        | ((dirty & 0x380000 ^ 0x180000) > 1048576 && composer.f(popEnterTransition) || (dirty & 0x180000) == 1048576)
                        | (dirty & 0xe000) == 16384;
                Object cachedEnter = composer.P();
                if (enterChanged || cachedEnter == empty) {
                    ew0 finalEnter = new ew0(composeNavigator, popEnterTransition, enterTransition, inPredictiveBack, (byte) 0);
                    composer.l0(finalEnter);
                    cachedEnter = finalEnter;
                }
                n80 finalEnterTransition = (n80) cachedEnter;
                // The exit wrapper follows the same rule, using popExitTransition's slot and
                // exitTransition's flag 131072.
                boolean exitChanged = composer.f(composeNavigator)
                        | ((0x1c00000 & dirty ^ 0xc00000) > 8388608 && composer.f(popExitTransition) || (dirty & 0xc00000) == 8388608)
                        | (0x70000 & dirty) == 131072;
                Object cachedExit = composer.P();
                if (exitChanged || cachedExit == empty) {
                    ew0 finalExit = new ew0(composeNavigator, popExitTransition, exitTransition, inPredictiveBack, (byte) 1);
                    composer.l0(finalExit);
                    cachedExit = finalExit;
                }
                n80 finalExitTransition = (n80) cachedExit;
                // The size transform is rebuilt only when the ninth slot's flag is 67108864, or on
                // the first pass.
                int sizeTransformChanged = (0xe000000 & dirty) == 67108864 ? 1 : 0;
                Object cachedSizeTransform = composer.P();
                if (sizeTransformChanged != 0 || cachedSizeTransform == empty) {
                    cachedSizeTransform = new u60(1, (byte) 2);
                    composer.l0(cachedSizeTransform);
                }
                n80 sizeTransform = (n80) cachedSizeTransform;
                // b42.b receives the constant TRUE as its key; the j5 it runs is rebuilt when
                // composeNavigator changes.
                Boolean effectKey = Boolean.TRUE;
                boolean navigatorChanged = composer.f(composeNavigator);
                Object cachedDisposable = composer.P();
                if (navigatorChanged || cachedDisposable == empty) {
                    cachedDisposable = new j5(visibleEntriesState, composeNavigator, (byte) 11);
                    composer.l0(cachedDisposable);
                }
                b42.b(effectKey, (n80) cachedDisposable, composer);
                // transitionState starts from the first backStackEntry seen and is created only
                // once; later entries are passed to the pz effect below.
                Object cachedTransitionState = composer.P();
                if (cachedTransitionState == empty) {
                    cachedTransitionState = new tf1(backStackEntry);
                    composer.l0(cachedTransitionState);
                }
                tf1 transitionState = (tf1) cachedTransitionState;
                hw1 transitionLocal = lx1.a;
                boolean transitionStateChanged = composer.f(transitionState);
                Object cachedTransition = composer.P();
                if (transitionStateChanged || cachedTransition == empty) {
                    // The hx1 is created with the current snapshot swapped by kw.F and restored by
                    // kw.J in finally, so a failing constructor still puts the previous snapshot
                    // back.
                    jk1 snapshot = kw.u();
                    n80 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.e();
                    } else {
                        readObserver = null;
                    }
                    jk1 previousSnapshot = kw.F(snapshot);
                    hx1 created;
                    try {
                        created = new hx1(transitionState, null, "entry");
                    } finally {
                        kw.J(snapshot, previousSnapshot, readObserver);
                    }
                    composer.l0(created);
                    cachedTransition = created;
                }
                hx1 transition = (hx1) cachedTransition;
                if (transitionState != null) {
                    composer.a0(-1357607479);
                    Object target = transitionState.c.getValue();
                    Object current = transitionState.b.getValue();
                    boolean seekChanged = composer.f(transitionState);
                    Object cachedSeek = composer.P();
                    if (seekChanged || cachedSeek == empty) {
                        cachedSeek = new h(transitionState, null, (byte) 19);
                        composer.l0(cachedSeek);
                    }
                    // b42.g runs the h effect keyed on the state's target and current values.
                    b42.g(target, current, (r80) cachedSeek, composer);
                    composer.p(false);
                } else {
                    composer.a0(-1357145920);
                    transition.a(transitionState.b.getValue(), composer, 0);
                    composer.p(false);
                }
                boolean transitionChanged = composer.f(transition);
                Object cachedDispose = composer.P();
                if (transitionChanged || cachedDispose == empty) {
                    cachedDispose = new jx1(transition, (byte) 1);
                    composer.l0(cachedDispose);
                }
                b42.b(transition, (n80) cachedDispose, composer);
                // During predictive back, the h effect is keyed on progress.g() and also receives
                // visibleEntries and progress; otherwise pz is keyed on backStackEntry.
                if ((Boolean) inPredictiveBack.getValue()) {
                    composer.a0(-1218260648);
                    Float progressValue = progress.g();
                    boolean seekEffectChanged = composer.f(visibleEntries) | composer.h(transitionState);
                    Object cachedSeekEffect = composer.P();
                    if (seekEffectChanged || cachedSeekEffect == empty) {
                        cachedSeekEffect = new h(transitionState, visibleEntries, progress, null, (byte) 12);
                        composer.l0(cachedSeekEffect);
                    }
                    b42.f(composer, (r80) cachedSeekEffect, progressValue);
                    composer.p(false);
                } else {
                    composer.a0(-1218005611);
                    boolean animateChanged = composer.h(transitionState) | composer.h(backStackEntry) | composer.f(transition);
                    Object cachedAnimate = composer.P();
                    if (animateChanged || cachedAnimate == empty) {
                        cachedAnimate = new pz(transitionState, backStackEntry, transition, null, (byte) 3);
                        composer.l0(cachedAnimate);
                    }
                    b42.f(composer, (r80) cachedAnimate, backStackEntry);
                    composer.p(false);
                }
                boolean specChanged = composer.h(zIndices) | composer.f(composeNavigator) | composer.f(finalEnterTransition) | composer.f(finalExitTransition) | composer.f(sizeTransform);
                Object cachedSpec = composer.P();
                if (specChanged || cachedSpec == empty) {
                    cachedSpec = new bw0(zIndices, composeNavigator, finalEnterTransition, finalExitTransition, sizeTransform, visibleEntriesState, inPredictiveBack);
                    composer.l0(cachedSpec);
                }
                // sh0.a shows the transition with the cached spec and the cw0 content. dirty >> 3
                // & 0x70 moves modifier's flags (0x380) into the second slot, and dirty & 0x1c00
                // keeps contentAlignment's flags in place.
                sh0.a(transition, modifier, (n80) cachedSpec, contentAlignment, qu0.i, sh0.R(820763100, new cw0(saveableStateHolder, inPredictiveBack, visibleEntriesState), composer), composer,
                        dirty >> 3 & 0x70 | 0x36000 | dirty & 0x1c00);
                Object currentState = transition.a.c();
                Object targetState = transition.d.getValue();
                boolean completionChanged = composer.f(transition) | composer.h(navController) | composer.f(composeNavigator) | composer.h(zIndices);
                Object cachedCompletion = composer.P();
                if (completionChanged || cachedCompletion == empty) {
                    pb completion = new pb(transition, navController, zIndices, visibleEntriesState, composeNavigator, null);
                    composer.l0(completion);
                    cachedCompletion = completion;
                }
                // The pb completion effect is keyed on the transition's current and target states
                // and receives navController, zIndices and the navigator.
                b42.g(currentState, targetState, (r80) cachedCompletion, composer);
            }
            composer.p(false);
            // A "dialog" navigator is optional. Without a jx navigator the function ends after
            // giving the scope a dw0 tagged 2; with one, yt.d hosts it.
            kw0 dialogNavigatorRaw = navigatorProvider.b("dialog");
            jx dialogNavigator;
            if (dialogNavigatorRaw instanceof jx) {
                dialogNavigator = (jx) dialogNavigatorRaw;
            } else {
                dialogNavigator = null;
            }
            if (dialogNavigator == null) {
                z81 scope = composer.t();
                if (scope != null) {
                    scope.d = new dw0(navController, graph, modifier, contentAlignment, enterTransition, exitTransition, popEnterTransition, popExitTransition, changed, (byte) 2);
                    return;
                }
                return;
            }
            yt.d(dialogNavigator, composer, 0);
        }
        // The normal exit gives the scope a dw0 tagged 0 holding the same arguments and changed.
        z81 scope = composer.t();
        if (scope != null) {
            scope.d = new dw0(navController, graph, modifier, contentAlignment, enterTransition, exitTransition, popEnterTransition, popExitTransition, changed, (byte) 0);
        }
    }

    /**
     * Returns the integer average of the items' m sizes plus layoutInfo.q; an empty list gives 0
     * without adding q. Example: sizes 10, 15 and 21 total 46, 46 / 3 = 15, and adding q = 8 gives
     * 23.
     */
    public static final int averageItemSize(ul0 layoutInfo) {
        List items = layoutInfo.k;
        boolean empty = items.isEmpty();
        int index = 0;
        if (empty) {
            return 0;
        }
        int size = items.size();
        int total = 0;
        for (; index < size; index++) {
            total += ((vl0) items.get(index)).m;
        }
        return total / items.size() + layoutInfo.q;
    }

    /**
     * Builds a graph from startDestination and builder and hands it to the graph overload. The
     * graph is rebuilt when startDestination's flag is 32, when builder's own flag is 4, or on the
     * first pass; building runs builder.g on an ev0 made from navController.v and
     * startDestination, then calls c().
     */
    public static final void NavigationHost(yv0 navController, String startDestination, nr0 modifier, i3 contentAlignment, n80 enterTransition, n80 exitTransition, n80 popEnterTransition, n80 popExitTransition, n80 builder, aq composer, int changed) {
        composer.c0(1840250294);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(navController) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(startDestination) ? 32 : 16;
        }
        // 0x1b6d80 and the values ORed after it fill the slots between startDestination and
        // builder, so only navController, startDestination and builder are checked with the
        // composer.
        int dirtyWithDefaults = 0x1b6d80 | dirty;
        if ((changed & 0xc00000) == 0) {
            dirtyWithDefaults = 0x5b6d80 | dirty;
        }
        int dirtyAll = 0x30000000 | ((changed & 0x6000000) == 0 ? dirtyWithDefaults | 0x2000000 : dirtyWithDefaults);
        int builderFlags;
        // builder's flags live in their own variable, 4 or 2, rather than in the main mask.
        if (composer.h(builder)) {
            builderFlags = 4;
        } else {
            builderFlags = 2;
        }
        nr0 hostModifier;
        i3 alignment;
        n80 enter;
        n80 exit;
        n80 popEnter;
        n80 popExit;
        // Skipping needs the lower flag on every slot, builder's 2, and composer.E() true.
        if ((0x12492493 & dirtyAll) == 306783378 && (builderFlags & 3) == 2 && composer.E()) {
            composer.V();
            hostModifier = modifier;
            alignment = contentAlignment;
            enter = enterTransition;
            exit = exitTransition;
            popEnter = popEnterTransition;
            popExit = popExitTransition;
        } else {
            composer.X();
            int finalDirty;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                hostModifier = modifier;
                exit = exitTransition;
                popEnter = popEnterTransition;
                popExit = popExitTransition;
                finalDirty = dirtyAll & 0xf03fffff;
                alignment = contentAlignment;
                enter = enterTransition;
            } else {
                // When the caller's values are not kept, modifier, alignment and the four
                // transitions become kr0.a, h3.e, qu0.j and qu0.k, with popEnter equal to enter
                // and popExit equal to exit.
                qe topStart = h3.e;
                qu0 defaultEnter = qu0.j;
                exit = qu0.k;
                kr0 base = kr0.a;
                finalDirty = dirtyAll & 0xf03fffff;
                alignment = topStart;
                hostModifier = base;
                enter = defaultEnter;
                popEnter = enter;
                popExit = exit;
            }
            composer.q();
            int graphChanged = ((finalDirty & 0x70) == 32 ? 1 : 0) | ((finalDirty & 0xe000) == 16384 ? 1 : 0) | ((builderFlags & 0xe) == 4 ? 1 : 0);
            Object cachedGraph = composer.P();
            if (graphChanged != 0 || cachedGraph == up.a) {
                lw0 navigatorProvider = navController.v;
                ev0 graphBuilder = new ev0(navigatorProvider, startDestination);
                builder.g(graphBuilder);
                cachedGraph = graphBuilder.c();
                composer.l0(cachedGraph);
            }
            dv0 graph = (dv0) cachedGraph;
            int shifted = finalDirty >> 3;
            // The mask keeps bits 0x1f8e in place and shifts selected higher flag groups down
            // three bits into the slot layout the graph overload reads.
            NavigationHost(navController, graph, hostModifier, alignment, enter, exit, popEnter, popExit, composer, finalDirty & 0x1f8e | shifted & 0xe000 | 0x70000 & shifted | shifted & 0xe000000);
        }
        z81 scope = composer.t();
        if (scope != null) {
            scope.d = new zv0(navController, startDestination, hostModifier, alignment, enter, exit, popEnter, popExit, builder, changed);
        }
    }

    /**
     * Wraps an n7, built from text, style, two empty lists, the font resolver and density, in
     * a j7 with maxLines, 1 and constraints.
     */
    public static j7 createParagraph(String text, nu1 style, long constraints, rw density, c70 fontFamilyResolver, int maxLines, int flags) {
        return new j7(new n7(text, style, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), fontFamilyResolver, density), maxLines, 1, constraints);
    }

    /**
     * Keeps an editable copy of every setting in state holders read once from settings and its
     * SharedPreferences. It passes the holders, launchers and speech data into the SettingsScaffoldContent content of
     * a bu.h page with a back button. Export and import run through two f5.A launchers, and a
     * chosen import waits in pendingImportState until its dialog is confirmed or dismissed.
     */
    public static final void SettingsScreen(AppPreferences settings, TtsSettings speech, c80 onBack, c80 onExport, n80 onImport, c80 onOpenNotes, c80 onOpenTools, boolean classicStart, n80 onClassicStartChange, aq composer, int changed) {
        SharedPreferences prefs = settings.prefs;
        onBack.getClass();
        composer.c0(-328445940);
        int dirty = changed | (composer.h(settings) ? 4 : 2) | (composer.h(speech) ? 32 : 16) | (composer.h(onBack) ? 256 : 128) | (composer.h(onExport) ? 2048 : 1024)
                | (composer.h(onImport) ? 16384 : 8192) | (composer.h(onOpenNotes) ? 131072 : 65536) | (composer.h(onOpenTools) ? 1048576 : 524288)
                | (composer.g(classicStart) ? 8388608 : 4194304) | (composer.h(onClassicStartChange) ? 67108864 : 33554432);
        if (composer.S(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // Each holder is filled from storage only the first time and reused on later passes,
            // so values stored elsewhere while the screen stays composed are not picked up.
            Object cachedProvider = composer.P();
            eg1 empty = up.a;
            if (cachedProvider == empty) {
                cachedProvider = tu.I(settings.provider());
                composer.l0(cachedProvider);
            }
            rt0 providerState = (rt0) cachedProvider;
            Object cachedGeminiKey = composer.P();
            if (cachedGeminiKey == empty) {
                cachedGeminiKey = tu.I(settings.apiKey(AiProvider.GEMINI));
                composer.l0(cachedGeminiKey);
            }
            rt0 geminiKeyState = (rt0) cachedGeminiKey;
            Object cachedOpenAiKey = composer.P();
            if (cachedOpenAiKey == empty) {
                cachedOpenAiKey = tu.I(settings.apiKey(AiProvider.OPENAI));
                composer.l0(cachedOpenAiKey);
            }
            rt0 openAiKeyState = (rt0) cachedOpenAiKey;
            Object cachedOllamaKey = composer.P();
            if (cachedOllamaKey == empty) {
                cachedOllamaKey = tu.I(settings.apiKey(AiProvider.OLLAMA_CLOUD));
                composer.l0(cachedOllamaKey);
            }
            rt0 ollamaKeyState = (rt0) cachedOllamaKey;
            Object cachedOllamaModel = composer.P();
            if (cachedOllamaModel == empty) {
                String string = prefs.getString("ollama_model_name", "gpt-oss:120b");
                // The null check falls back to the same default if getString returns null.
                cachedOllamaModel = tu.I(string != null ? string : "gpt-oss:120b");
                composer.l0(cachedOllamaModel);
            }
            rt0 ollamaModelState = (rt0) cachedOllamaModel;
            Object cachedDeepSeekKey = composer.P();
            if (cachedDeepSeekKey == empty) {
                cachedDeepSeekKey = tu.I(settings.apiKey(AiProvider.DEEPSEEK));
                composer.l0(cachedDeepSeekKey);
            }
            rt0 deepSeekKeyState = (rt0) cachedDeepSeekKey;
            Object cachedAnthropicKey = composer.P();
            if (cachedAnthropicKey == empty) {
                cachedAnthropicKey = tu.I(settings.apiKey(AiProvider.ANTHROPIC));
                composer.l0(cachedAnthropicKey);
            }
            rt0 anthropicKeyState = (rt0) cachedAnthropicKey;
            Object cachedBaseUrl = composer.P();
            if (cachedBaseUrl == empty) {
                String string = prefs.getString("openai_base_url", "https://openrouter.ai/api/v1");
                cachedBaseUrl = tu.I(string != null ? string : "https://openrouter.ai/api/v1");
                composer.l0(cachedBaseUrl);
            }
            rt0 baseUrlState = (rt0) cachedBaseUrl;
            Object cachedGeminiModel = composer.P();
            if (cachedGeminiModel == empty) {
                cachedGeminiModel = tu.I(settings.modelName("gemini", "gemini-flash-latest"));
                composer.l0(cachedGeminiModel);
            }
            rt0 geminiModelState = (rt0) cachedGeminiModel;
            Object cachedOpenAiModel = composer.P();
            if (cachedOpenAiModel == empty) {
                cachedOpenAiModel = tu.I(settings.modelName("openai", "openai/gpt-4o-mini"));
                composer.l0(cachedOpenAiModel);
            }
            rt0 openAiModelState = (rt0) cachedOpenAiModel;
            Object cachedAnthropicModel = composer.P();
            if (cachedAnthropicModel == empty) {
                cachedAnthropicModel = tu.I(settings.modelName("anthropic", "claude-sonnet-4-5"));
                composer.l0(cachedAnthropicModel);
            }
            rt0 anthropicModelState = (rt0) cachedAnthropicModel;
            Object cachedDeepSeekModel = composer.P();
            if (cachedDeepSeekModel == empty) {
                cachedDeepSeekModel = tu.I(settings.modelName("deepseek", "deepseek-flash"));
                composer.l0(cachedDeepSeekModel);
            }
            rt0 deepSeekModelState = (rt0) cachedDeepSeekModel;
            Object cachedAnswerStyle = composer.P();
            if (cachedAnswerStyle == empty) {
                cachedAnswerStyle = tu.I(settings.responseStyle());
                composer.l0(cachedAnswerStyle);
            }
            rt0 answerStyleState = (rt0) cachedAnswerStyle;
            Object cachedVoiceName = composer.P();
            String emptyText = "";
            if (cachedVoiceName == empty) {
                String string = prefs.getString("tts_voice_name", "");
                cachedVoiceName = tu.I(string == null ? "" : string);
                composer.l0(cachedVoiceName);
            }
            rt0 voiceNameState = (rt0) cachedVoiceName;
            Object cachedSpeechEnabled = composer.P();
            if (cachedSpeechEnabled == empty) {
                cachedSpeechEnabled = tu.I(prefs.getBoolean("tts_voice_enabled", true));
                composer.l0(cachedSpeechEnabled);
            }
            rt0 speechEnabledState = (rt0) cachedSpeechEnabled;
            Object cachedEnginePackage = composer.P();
            if (cachedEnginePackage == empty) {
                String string = prefs.getString("tts_engine_package", "");
                cachedEnginePackage = tu.I(string != null ? string : emptyText);
                composer.l0(cachedEnginePackage);
            }
            rt0 enginePackageState = (rt0) cachedEnginePackage;
            Object cachedDictation = composer.P();
            if (cachedDictation == empty) {
                cachedDictation = tu.I(settings.dictationLanguage());
                composer.l0(cachedDictation);
            }
            rt0 dictationLanguageState = (rt0) cachedDictation;
            Object cachedIntakeOptimize = composer.P();
            if (cachedIntakeOptimize == empty) {
                cachedIntakeOptimize = tu.I(prefs.getBoolean("intake_ai_optimize", false));
                composer.l0(cachedIntakeOptimize);
            }
            rt0 intakeOptimizeState = (rt0) cachedIntakeOptimize;
            Object cachedWebResearch = composer.P();
            if (cachedWebResearch == empty) {
                cachedWebResearch = tu.I(prefs.getBoolean("web_research_enabled", false));
                composer.l0(cachedWebResearch);
            }
            rt0 webResearchState = (rt0) cachedWebResearch;
            Object cachedAutoAdvance = composer.P();
            if (cachedAutoAdvance == empty) {
                // The auto advance setting defaults to 4 when the key is missing.
                cachedAutoAdvance = tu.I(prefs.getInt("step_auto_advance_turns", 4));
                composer.l0(cachedAutoAdvance);
            }
            rt0 autoAdvanceState = (rt0) cachedAutoAdvance;
            // engineVersion follows speech.n. A new int value reloads the engine list, and a null
            // TextToSpeech or a null list gives the empty list instead.
            gm1 engineVersion = bu.v(speech.n, composer);
            boolean versionChanged = composer.d(((Number) engineVersion.getValue()).intValue());
            Object cachedEngines = composer.P();
            List emptyList = kotlin.collections.CollectionsKt.emptyList();
            if (versionChanged || cachedEngines == empty) {
                TextToSpeech textToSpeech = speech.c;
                if (textToSpeech != null) {
                    cachedEngines = textToSpeech.getEngines();
                } else {
                    cachedEngines = null;
                }
                if (cachedEngines == null) {
                    cachedEngines = emptyList;
                }
                composer.l0(cachedEngines);
            }
            List engines = (List) cachedEngines;
            String enginePackage = (String) enginePackageState.getValue();
            int version = ((Number) engineVersion.getValue()).intValue();
            boolean packageChanged = composer.f(enginePackage);
            // Voices are reloaded when the version or the chosen engine package changes. Only
            // voices whose locale language equals "de", ignoring case, are kept, then
            // sorted by the VoiceNameOrder comparator.
            boolean voicesChanged = composer.d(version) | packageChanged;
            Object cachedVoices = composer.P();
            if (voicesChanged || cachedVoices == empty) {
                TextToSpeech textToSpeech = speech.c;
                Set<Voice> voices;
                if (textToSpeech != null) {
                    voices = textToSpeech.getVoices();
                } else {
                    voices = null;
                }
                Iterable allVoices = (Iterable) (voices == null ? kotlin.collections.SetsKt.emptySet() : voices);
                ArrayList germanVoiceList = new ArrayList<>();
                for (Object voice : allVoices) {
                    if (StringsKt.equals(((Voice) voice).getLocale().getLanguage(), "de", true)) {
                        germanVoiceList.add(voice);
                    }
                }
                cachedVoices = cm.v0(germanVoiceList, new VoiceNameOrder((byte) 8));
                composer.l0(cachedVoices);
            }
            List germanVoices = (List) cachedVoices;
            int versionForReady = ((Number) engineVersion.getValue()).intValue();
            boolean speechEnabled = (Boolean) speechEnabledState.getValue();
            boolean readyChanged = composer.d(versionForReady) | composer.g(speechEnabled);
            Object cachedReady = composer.P();
            if (readyChanged || cachedReady == empty) {
                // Readiness is speech.d && speech.j, recomputed only when the version or the
                // enabled flag changes.
                cachedReady = speech.d && speech.j;
                composer.l0(cachedReady);
            }
            boolean speechReady = (Boolean) cachedReady;
            rt0 initFailedState = bu.v(speech.p, composer);
            // modelsState, loadingState and savedState start empty or false, and a single model
            // list holder serves every provider section.
            Object cachedModels = composer.P();
            if (cachedModels == empty) {
                cachedModels = tu.I(emptyList);
                composer.l0(cachedModels);
            }
            rt0 modelsState = (rt0) cachedModels;
            Object cachedLoading = composer.P();
            if (cachedLoading == empty) {
                cachedLoading = tu.I(Boolean.FALSE);
                composer.l0(cachedLoading);
            }
            rt0 loadingState = (rt0) cachedLoading;
            Object cachedSaved = composer.P();
            if (cachedSaved == empty) {
                cachedSaved = tu.I(Boolean.FALSE);
                composer.l0(cachedSaved);
            }
            rt0 savedState = (rt0) cachedSaved;
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object cachedPendingImport = composer.P();
            if (cachedPendingImport == empty) {
                cachedPendingImport = tu.I(null);
                composer.l0(cachedPendingImport);
            }
            rt0 pendingImportState = (rt0) cachedPendingImport;
            a2 exportContract = new a2((byte) 0);
            // The export callback is rebuilt when onExport's flag is 2048 or the context changes.
            boolean exportChanged = (dirty & 0x1c00) == 2048 | composer.h(context);
            Object cachedExportCallback = composer.P();
            if (exportChanged || cachedExportCallback == empty) {
                cachedExportCallback = new c(onExport, context, (byte) 21);
                composer.l0(cachedExportCallback);
            }
            sp0 exportLauncher = f5.A(exportContract, (n80) cachedExportCallback, composer);
            // The import callback receives the context and pendingImportState; a non-null
            // pendingImportState value opens the confirmation dialog below.
            a2 importContract = new a2((byte) 1);
            boolean contextChanged = composer.h(context);
            Object cachedImportCallback = composer.P();
            if (contextChanged || cachedImportCallback == empty) {
                cachedImportCallback = new c(context, pendingImportState, (byte) 22);
                composer.l0(cachedImportCallback);
            }
            sp0 importLauncher = f5.A(importContract, (n80) cachedImportCallback, composer);
            // The coroutine scope from b42.s is created once and passed to the content, where the
            // model loaders receive it.
            Object cachedScope = composer.P();
            if (cachedScope == empty) {
                cachedScope = b42.s(composer);
                composer.l0(cachedScope);
            }
            nt coroutineScope = (nt) cachedScope;
            // SettingsScaffoldContent receives all the holders rather than their values, along with the scope, voices,
            // engines, readiness and both launchers.
            bu.h(null, sh0.R(866400456, new ScaffoldCallbackSlots(onBack, (byte) 9), composer), null, null, null, 0, 0L, 0L, null,
                    sh0.R(-1500277475,
                    new SettingsScaffoldContent(coroutineScope, germanVoices, settings, speech, classicStart, onClassicStartChange, providerState, modelsState, geminiKeyState, geminiModelState, loadingState, openAiKeyState, baseUrlState, openAiModelState, anthropicKeyState, anthropicModelState, ollamaKeyState, ollamaModelState,
                    deepSeekKeyState, deepSeekModelState, answerStyleState, speechEnabledState, dictationLanguageState, intakeOptimizeState, webResearchState, engines, enginePackageState, voiceNameState, speechReady, initFailedState, autoAdvanceState, savedState, exportLauncher, importLauncher,
                    onOpenNotes, onOpenTools), composer), composer, 805306416, 509);
            String pendingImport = (String) pendingImportState.getValue();
            if (pendingImport == null) {
                composer.a0(-755052648);
            } else {
                composer.a0(-755052647);
                Object cachedDismiss = composer.P();
                if (cachedDismiss == empty) {
                    cachedDismiss = new DialogSubjectClear(pendingImportState, (byte) 17);
                    composer.l0(cachedDismiss);
                }
                // Confirming runs ImportConfirmButton with onImport, the pending value and the context; dismissing
                // runs the cached DialogSubjectClear on pendingImportState.
                cg0.a((c80) cachedDismiss, sh0.R(-435424638, new ImportConfirmButton(onImport, pendingImport, context, pendingImportState), composer), null,
                        sh0.R(1966858048, new ButtonContents(pendingImportState, (byte) 9), composer), f5.M, f5.N, null, 0L, 0L, 0L, 0L, null, composer,
                        1772598);
            }
            composer.p(false);
        } else {
            composer.V();
        }
        z81 scope = composer.t();
        if (scope != null) {
            // The scope gets an f81 holding the same nine arguments and changed.
            scope.d = new f81(settings, speech, onBack, onExport, onImport, onOpenNotes, onOpenTools, classicStart, onClassicStartChange, changed);
        }
    }

    /**
     * Returns the key text held by the state, and a non-String value throws ClassCastException;
     * the other one-line readers in this class work the same way.
     */
    public static final String geminiKey(rt0 state) {
        return (String) state.getValue();
    }

    public static final String openAiKey(rt0 state) {
        return (String) state.getValue();
    }

    public static final String ollamaKey(rt0 state) {
        return (String) state.getValue();
    }

    /**
     * Builds the scrolling settings column: start screen switch, provider cards and the fields of
     * the chosen provider, answer style, speech, dictation, intake, web research, engine and
     * voice, step limit, save button, backup and notes sections. Only contentPadding is checked
     * with the composer; every other argument is read directly on each pass.
     */
    public static final void SettingsContent(nt coroutineScope, List voices, AppPreferences settings, TtsSettings speech, boolean classicStart, n80 onClassicStartChange, rt0 providerState, rt0 modelsState, rt0 geminiKeyState, rt0 geminiModelState,
            rt0 loadingState, rt0 openAiKeyState, rt0 baseUrlState, rt0 openAiModelState, rt0 anthropicKeyState, rt0 anthropicModelState, rt0 ollamaKeyState, rt0 ollamaModelState, rt0 deepSeekKeyState, rt0 deepSeekModelState, rt0 answerStyleState,
            rt0 speechEnabledState, rt0 dictationLanguageState, rt0 intakeOptimizeState, rt0 webResearchState, List engines, rt0 enginePackageState, rt0 voiceNameState, boolean speechReady, gm1 initFailedState, rt0 autoAdvanceState,
            rt0 savedState, sp0 exportLauncher, sp0 importLauncher, c80 onOpenNotes, c80 onOpenTools, i11 contentPadding, aq composer, int changed) {
        lc columnArrangement = cg0.g;
        eg1 rowArrangement = cg0.i;
        oe startAlignment = h3.p;
        pe centerVertically = h3.o;
        contentPadding.getClass();
        // Only contentPadding's slot is computed here; (changed & 0x13) == 18 passes false to S.
        if ((changed & 6) == 0) {
            changed |= composer.f(contentPadding) ? 4 : 2;
        }
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            kr0 base = kr0.a;
            // The column modifier combines fj1.b, contentPadding through lq0.B, cg0.v, lq0.C with
            // 16, and b42.T with b42.O(composer); children are placed 16 apart by the nc
            // arrangement.
            nr0 columnModifier = b42.T(lq0.C(cg0.v(lq0.B(fj1.b(base), contentPadding)), 16.0F), b42.O(composer));
            zm columnPolicy = xm.a(new nc(16.0F, new jc((byte) 0)), startAlignment, composer, 6);
            int columnKey = Long.hashCode(lq0.x(composer));
            k31 columnLocals = composer.z();
            nr0 columnMaterialized = f5.x(composer, columnModifier);
            rp.b.getClass();
            oq nodeFactory = qp.b;
            // Each layout node here follows the same steps: e0, then k with the node factory when
            // D() is true or o0 otherwise, then the policy, locals, key and modifier setters. A
            // matching composer.r() after its children closes it.
            composer.e0();
            if (composer.D()) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            da setPolicy = qp.f;
            yu1.j(composer, setPolicy, columnPolicy);
            da setLocals = qp.e;
            yu1.j(composer, setLocals, columnLocals);
            Integer boxedColumnKey = columnKey;
            da setKey = qp.g;
            yu1.e(composer, boxedColumnKey, setKey);
            w1 keyUpdate = qp.h;
            yu1.g(composer, keyUpdate);
            da setModifier = qp.d;
            yu1.j(composer, setModifier, columnMaterialized);
            // The first card uses the f5.m content and colors derived from kw.t(composer).c.
            sh0.e(fj1.d(base), wb1.a(16.0F), dm.k(kw.t(composer).c, composer), null, f5.m, composer, 196614, 24);
            nu1 titleStyle = kw.C(composer).i;
            s70 titleWeight = s70.i;
            pt1.b("Startbildschirm", null, 0L, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131006);
            nr0 startRowModifier = fj1.d(base);
            ac1 startRowPolicy = zb1.a(rowArrangement, centerVertically, composer, 54);
            int startRowKey = Long.hashCode(lq0.x(composer));
            k31 startRowLocals = composer.z();
            nr0 startRowMaterialized = f5.x(composer, startRowModifier);
            composer.e0();
            if (composer.D()) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            yu1.j(composer, setPolicy, startRowPolicy);
            yu1.j(composer, setLocals, startRowLocals);
            a3.o(startRowKey, composer, setKey, composer, keyUpdate);
            yu1.j(composer, setModifier, startRowMaterialized);
            dk0 weighted = new dk0(1.0F, true);
            zm startTextPolicy = xm.a(columnArrangement, startAlignment, composer, 0);
            int startTextKey = Long.hashCode(lq0.x(composer));
            k31 startTextLocals = composer.z();
            nr0 startTextMaterialized = f5.x(composer, weighted);
            composer.e0();
            if (composer.D()) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            yu1.j(composer, setPolicy, startTextPolicy);
            yu1.j(composer, setLocals, startTextLocals);
            a3.o(startTextKey, composer, setKey, composer, keyUpdate);
            yu1.j(composer, setModifier, startTextMaterialized);
            pt1.b("Klassischer Startbildschirm (alt)", null, 0L, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    kw.C(composer).i, composer, 1572870, 0, 131006);
            nu1 startHintStyle = kw.C(composer).l;
            pt1.b("Zeigt den gewohnten Start mit Methoden-Auswahl und Supervisor-F\u00e4llen. Aus = der neue Prozess-Start.",
                    null, kw.t(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, startHintStyle, composer, 0, 0, 131066);
            composer.r();
            // The switch shows classicStart and reports changes straight to onClassicStartChange,
            // with no local holder in between.
            kp1.a(classicStart, onClassicStartChange, null, false, null, composer, 0);
            composer.r();
            nu1 immediateStyle = kw.C(composer).l;
            pt1.b("Der Wechsel gilt sofort.", null, kw.t(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, immediateStyle, composer,
                    6, 0, 131066);
            pt1.b("Anbieter-Auswahl", null, 0L, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, kw.C(composer).i, composer, 1572870,
                    0, 131006);
            composer.a0(1688500077);
            // One card is shown per entry of AiProvider.ENTRIES, and a card is selected when its option is the
            // same object as providerState's value.
            Iterator iterator = AiProvider.ENTRIES.iterator();
            eg1 empty;
            while (true) {
                u entries = (u) iterator;
                boolean hasNext = entries.hasNext();
                empty = up.a;
                if (!hasNext) {
                    break;
                }
                AiProvider option = (AiProvider) entries.next();
                boolean selected;
                if (option == (AiProvider) providerState.getValue()) {
                    selected = true;
                } else {
                    selected = false;
                }
                // ProviderChoice is rebuilt per option ordinal and receives providerState and modelsState.
                boolean optionChanged = composer.d(option.ordinal());
                Object cachedSelect = composer.P();
                if (optionChanged || cachedSelect == empty) {
                    cachedSelect = new ProviderChoice(option, providerState, modelsState, (byte) 0);
                    composer.l0(cachedSelect);
                }
                c80 onSelectOption = (c80) cachedSelect;
                nr0 cardModifier = lq0.m(fj1.d(base), wb1.a(14.0F));
                long containerColor;
                // Selected cards use the scheme's h color and others its r color. Each branch has
                // its own a0 key, and composer.s closes either one.
                if (selected) {
                    composer.a0(1100773335);
                    containerColor = ((om) composer.j(qm.a)).h;
                } else {
                    composer.a0(1100774931);
                    containerColor = ((om) composer.j(qm.a)).r;
                }
                composer.s();
                to1.b(onSelectOption, cardModifier, false, null, containerColor, 0L, 0.0F, 0.0F, null, null,
                        sh0.R(-815228038, new ProviderCardContent(selected, option, providerState, modelsState), composer), composer, 0, 1004);
            }
            composer.s();
            // The fields shown depend on the provider ordinal: 1 uses the gemini holders, 2 the
            // openAi holders with a base URL, a privacy note and FreeModelHint, 3 anthropic, 4
            // ollama and 5 deepSeek. Any other ordinal shows no fields.
            int ordinal = ((AiProvider) providerState.getValue()).ordinal();
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                composer.a0(817788045);
                                composer.s();
                            } else {
                                composer.a0(816298619);
                                String key = deepSeekKey(deepSeekKeyState);
                                // Key fields pass a new g21 and their own label constants; model
                                // fields pass null in that position.
                                g21 masked = new g21();
                                nr0 keyModifier = fj1.d(base);
                                vb1 keyShape = wb1.a(12.0F);
                                Object cachedKeyChange = composer.P();
                                if (cachedKeyChange == empty) {
                                    cachedKeyChange = new ProviderFieldUpdate(deepSeekKeyState, (byte) 27);
                                    composer.l0(cachedKeyChange);
                                }
                                tu.f(key, (n80) cachedKeyChange, keyModifier, false, null, f5.A, null, f5.B, masked, null, null, false, 0, 0, keyShape,
                                        null, composer, 102236592, 0, 6274744);
                                kw.e(composer, fj1.e(base, 8.0F));
                                String model = (String) deepSeekModelState.getValue();
                                nr0 modelModifier = fj1.d(base);
                                vb1 modelShape = wb1.a(12.0F);
                                Object cachedModelChange = composer.P();
                                if (cachedModelChange == empty) {
                                    cachedModelChange = new ProviderFieldUpdate(deepSeekModelState, (byte) 28);
                                    composer.l0(cachedModelChange);
                                }
                                tu.f(model, (n80) cachedModelChange, modelModifier, false, null, f5.C, null, null, null, null, null, false, 0, 0,
                                        modelShape, null, composer, 1573296, 0, 6291384);
                                kw.e(composer, fj1.e(base, 8.0F));
                                boolean loading = (Boolean) loadingState.getValue();
                                // The LoadModelsClick loader is rebuilt when the coroutine scope changes and
                                // is tagged 1 here; the sections for geminiKeyState and
                                // anthropicKeyState use tags 2 and 0 with their own key holders.
                                boolean scopeChanged = composer.h(coroutineScope);
                                Object cachedLoad = composer.P();
                                if (scopeChanged || cachedLoad == empty) {
                                    cachedLoad = new LoadModelsClick(coroutineScope, loadingState, deepSeekKeyState, modelsState, (byte) 1);
                                    composer.l0(cachedLoad);
                                }
                                LoadModelsButton(loading, (c80) cachedLoad, composer, 0);
                                List models = (List) modelsState.getValue();
                                String selectedModel = (String) deepSeekModelState.getValue();
                                Object cachedPick = composer.P();
                                if (cachedPick == empty) {
                                    cachedPick = new ProviderFieldUpdate(deepSeekModelState, (byte) 29);
                                    composer.l0(cachedPick);
                                }
                                // 384 sets both bits of AvailableModels' onSelect slot, which that
                                // function does not compute.
                                AvailableModels(models, selectedModel, (n80) cachedPick, composer, 384);
                                composer.s();
                            }
                        } else {
                            composer.a0(812126360);
                            String key = ollamaKey(ollamaKeyState);
                            g21 masked = new g21();
                            nr0 keyModifier = fj1.d(base);
                            vb1 keyShape = wb1.a(12.0F);
                            Object cachedKeyChange = composer.P();
                            if (cachedKeyChange == empty) {
                                cachedKeyChange = new ProviderFieldUpdate(ollamaKeyState, (byte) 25);
                                composer.l0(cachedKeyChange);
                            }
                            tu.f(key, (n80) cachedKeyChange, keyModifier, false, null, f5.x, null, f5.y, masked, null, null, false, 0, 0, keyShape, null,
                                    composer, 102236592, 0, 6274744);
                            kw.e(composer, fj1.e(base, 8.0F));
                            // In this section the model field and its load button share a row,
                            // with the field taking the remaining width through dk0(1, true).
                            nr0 modelRowModifier = fj1.d(base);
                            ac1 modelRowPolicy = zb1.a(cg0.e, centerVertically, composer, 48);
                            int modelRowKey = Long.hashCode(lq0.x(composer));
                            k31 modelRowLocals = composer.z();
                            nr0 modelRowMaterialized = f5.x(composer, modelRowModifier);
                            rp.b.getClass();
                            oq rowFactory = qp.b;
                            composer.e0();
                            if (composer.D()) {
                                composer.k(rowFactory);
                            } else {
                                composer.o0();
                            }
                            yu1.j(composer, qp.f, modelRowPolicy);
                            yu1.j(composer, qp.e, modelRowLocals);
                            yu1.e(composer, modelRowKey, qp.g);
                            yu1.g(composer, qp.h);
                            yu1.j(composer, qp.d, modelRowMaterialized);
                            String model = ollamaModel(ollamaModelState);
                            dk0 modelWeight = new dk0(1.0F, true);
                            vb1 modelShape = wb1.a(12.0F);
                            Object cachedModelChange = composer.P();
                            if (cachedModelChange == empty) {
                                cachedModelChange = new ProviderFieldUpdate(ollamaModelState, (byte) 26);
                                composer.l0(cachedModelChange);
                            }
                            tu.f(model, (n80) cachedModelChange, modelWeight, false, null, f5.z, null, null, null, null, null, false, 0, 0, modelShape,
                                    null, composer, 1572912, 0, 6291384);
                            kw.e(composer, fj1.m(base, 8.0F));
                            // The LoadOllamaOrOpenAiModelsClick loader here also receives ollamaModelState, which the LoadModelsClick
                            // loaders of the other sections do not.
                            boolean scopeChanged = composer.h(coroutineScope);
                            Object cachedLoad = composer.P();
                            if (scopeChanged || cachedLoad == empty) {
                                LoadOllamaOrOpenAiModelsClick load = new LoadOllamaOrOpenAiModelsClick(coroutineScope, loadingState, ollamaKeyState, modelsState, ollamaModelState, (byte) 0);
                                composer.l0(load);
                                cachedLoad = load;
                            }
                            // This section uses its own 56-high button with hi content instead of
                            // LoadModelsButton.
                            a2.c((c80) cachedLoad, fj1.e(base, 56.0F), false, wb1.a(12.0F), null, null, null,
                                    sh0.R(-1184260152, new AiSectionContent(loadingState, (byte) 8), composer), composer, 805306416, 500);
                            composer.r();
                            // The cloud model list appears only when modelsState holds entries,
                            // and its ui content receives ollamaModelState for the selection.
                            if (!((List) modelsState.getValue()).isEmpty()) {
                                composer.a0(814494667);
                                kw.e(composer, fj1.e(base, 8.0F));
                                nu1 labelStyle = ((ny1) composer.j(py1.a)).n;
                                pt1.b("Verf\u00fcgbare Cloud-Modelle (ollama.com/api/tags):", null, 0L, 0L, s70.i, null,
                                        0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572870, 0, 131006);
                                kw.e(composer, fj1.e(base, 4.0F));
                                aw.c(null, new nc(6.0F, new jc((byte) 0)), new nc(6.0F, new jc((byte) 0)), null, 0, 0,
                                        sh0.R(-439468302, new OllamaModelChips(modelsState, ollamaModelState, (byte) 2), composer), composer, 1573296);
                            } else {
                                composer.a0(792058479);
                            }
                            // The two s calls close the list branch group and the provider
                            // section.
                            composer.s();
                            composer.s();
                        }
                    } else {
                        composer.a0(810500782);
                        String key = anthropicKey(anthropicKeyState);
                        g21 masked = new g21();
                        nr0 keyModifier = fj1.d(base);
                        vb1 keyShape = wb1.a(12.0F);
                        Object cachedKeyChange = composer.P();
                        if (cachedKeyChange == empty) {
                            cachedKeyChange = new ProviderFieldUpdate(anthropicKeyState, (byte) 22);
                            composer.l0(cachedKeyChange);
                        }
                        tu.f(key, (n80) cachedKeyChange, keyModifier, false, null, f5.u, null, f5.v, masked, null, null, false, 0, 0, keyShape, null,
                                composer, 102236592, 0, 6274744);
                        kw.e(composer, fj1.e(base, 8.0F));
                        String model = (String) anthropicModelState.getValue();
                        nr0 modelModifier = fj1.d(base);
                        vb1 modelShape = wb1.a(12.0F);
                        Object cachedModelChange = composer.P();
                        if (cachedModelChange == empty) {
                            cachedModelChange = new ProviderFieldUpdate(anthropicModelState, (byte) 23);
                            composer.l0(cachedModelChange);
                        }
                        tu.f(model, (n80) cachedModelChange, modelModifier, false, null, f5.w, null, null, null, null, null, false, 0, 0, modelShape,
                                null, composer, 1573296, 0, 6291384);
                        kw.e(composer, fj1.e(base, 8.0F));
                        boolean loading = (Boolean) loadingState.getValue();
                        boolean scopeChanged = composer.h(coroutineScope);
                        Object cachedLoad = composer.P();
                        if (scopeChanged || cachedLoad == empty) {
                            LoadModelsClick load = new LoadModelsClick(coroutineScope, loadingState, anthropicKeyState, modelsState, (byte) 0);
                            composer.l0(load);
                            cachedLoad = load;
                        }
                        LoadModelsButton(loading, (c80) cachedLoad, composer, 0);
                        List models = (List) modelsState.getValue();
                        String selectedModel = (String) anthropicModelState.getValue();
                        Object cachedPick = composer.P();
                        if (cachedPick == empty) {
                            cachedPick = new ProviderFieldUpdate(anthropicModelState, (byte) 24);
                            composer.l0(cachedPick);
                        }
                        AvailableModels(models, selectedModel, (n80) cachedPick, composer, 384);
                        composer.s();
                    }
                } else {
                    composer.a0(807877252);
                    String key = openAiKey(openAiKeyState);
                    g21 masked = new g21();
                    nr0 keyModifier = fj1.d(base);
                    vb1 keyShape = wb1.a(12.0F);
                    Object cachedKeyChange = composer.P();
                    if (cachedKeyChange == empty) {
                        cachedKeyChange = new SettingsValueUpdate(openAiKeyState, (byte) 6);
                        composer.l0(cachedKeyChange);
                    }
                    tu.f(key, (n80) cachedKeyChange, keyModifier, false, null, f5.q, null, f5.r, masked, null, null, false, 0, 0, keyShape, null, composer,
                            102236592, 0, 6274744);
                    kw.e(composer, fj1.e(base, 8.0F));
                    // This provider alone has a base URL field, read through openAiBaseUrl and
                    // written by SettingsValueUpdate tag 7.
                    String baseUrl = openAiBaseUrl(baseUrlState);
                    nr0 urlModifier = fj1.d(base);
                    vb1 urlShape = wb1.a(12.0F);
                    Object cachedUrlChange = composer.P();
                    if (cachedUrlChange == empty) {
                        cachedUrlChange = new SettingsValueUpdate(baseUrlState, (byte) 7);
                        composer.l0(cachedUrlChange);
                    }
                    tu.f(baseUrl, (n80) cachedUrlChange, urlModifier, false, null, f5.s, null, null, null, null, null, false, 0, 0, urlShape, null,
                            composer, 1573296, 0, 6291384);
                    kw.e(composer, fj1.e(base, 4.0F));
                    nu1 privacyStyle = ((ny1) composer.j(py1.a)).l;
                    pt1.b("Datenschutz: bei OpenRouter \"Zero Data Retention\" aktivieren und m\u00f6glichst keine kostenlosen Endpunkte (\"\u2026:free\") nutzen \u2013 diese k\u00f6nnen loggen/trainieren. F\u00fcr sensible Fallinhalte bezahlte Provider oder EU-Anbieter (z. B. Mistral) bevorzugen.",
                            null, ((om) composer.j(qm.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, privacyStyle, composer, 0, 0,
                            131066);
                    kw.e(composer, fj1.e(base, 8.0F));
                    String model = (String) openAiModelState.getValue();
                    nr0 modelModifier = fj1.d(base);
                    vb1 modelShape = wb1.a(12.0F);
                    Object cachedModelChange = composer.P();
                    if (cachedModelChange == empty) {
                        cachedModelChange = new SettingsValueUpdate(openAiModelState, (byte) 8);
                        composer.l0(cachedModelChange);
                    }
                    tu.f(model, (n80) cachedModelChange, modelModifier, false, null, f5.t, null, null, null, null, null, false, 0, 0, modelShape, null,
                            composer, 1573296, 0, 6291384);
                    kw.e(composer, fj1.e(base, 8.0F));
                    boolean loading = (Boolean) loadingState.getValue();
                    // The LoadOllamaOrOpenAiModelsClick loader tagged 1 receives baseUrlState as well as openAiKeyState.
                    boolean scopeChanged = composer.h(coroutineScope);
                    Object cachedLoad = composer.P();
                    if (scopeChanged || cachedLoad == empty) {
                        LoadOllamaOrOpenAiModelsClick load = new LoadOllamaOrOpenAiModelsClick(coroutineScope, loadingState, baseUrlState, openAiKeyState, modelsState, (byte) 1);
                        composer.l0(load);
                        cachedLoad = load;
                    }
                    LoadModelsButton(loading, (c80) cachedLoad, composer, 0);
                    List models = (List) modelsState.getValue();
                    String selectedModel = (String) openAiModelState.getValue();
                    Object cachedPick = composer.P();
                    if (cachedPick == empty) {
                        cachedPick = new ProviderFieldUpdate(openAiModelState, (byte) 21);
                        composer.l0(cachedPick);
                    }
                    AvailableModels(models, selectedModel, (n80) cachedPick, composer, 384);
                    // FreeModelHint runs on every pass with the current model id and shows its
                    // warning only for ids that isFreeModel accepts.
                    FreeModelHint((String) openAiModelState.getValue(), composer, 0);
                    composer.s();
                }
            } else {
                // Ordinal 1 section: key field with SettingsValueUpdate tag 3, model field with tag 4, LoadModelsClick loader
                // tag 2 and model picker SettingsValueUpdate tag 5.
                composer.a0(806324896);
                String key = geminiKey(geminiKeyState);
                g21 masked = new g21();
                nr0 keyModifier = fj1.d(base);
                vb1 keyShape = wb1.a(12.0F);
                Object cachedKeyChange = composer.P();
                if (cachedKeyChange == empty) {
                    cachedKeyChange = new SettingsValueUpdate(geminiKeyState, (byte) 3);
                    composer.l0(cachedKeyChange);
                }
                tu.f(key, (n80) cachedKeyChange, keyModifier, false, null, f5.n, null, f5.o, masked, null, null, false, 0, 0, keyShape, null, composer,
                        102236592, 0, 6274744);
                kw.e(composer, fj1.e(base, 8.0F));
                String model = (String) geminiModelState.getValue();
                nr0 modelModifier = fj1.d(base);
                vb1 modelShape = wb1.a(12.0F);
                Object cachedModelChange = composer.P();
                if (cachedModelChange == empty) {
                    cachedModelChange = new SettingsValueUpdate(geminiModelState, (byte) 4);
                    composer.l0(cachedModelChange);
                }
                tu.f(model, (n80) cachedModelChange, modelModifier, false, null, f5.p, null, null, null, null, null, false, 0, 0, modelShape, null, composer,
                        1573296, 0, 6291384);
                kw.e(composer, fj1.e(base, 8.0F));
                boolean loading = (Boolean) loadingState.getValue();
                boolean scopeChanged = composer.h(coroutineScope);
                Object cachedLoad = composer.P();
                if (scopeChanged || cachedLoad == empty) {
                    LoadModelsClick load = new LoadModelsClick(coroutineScope, loadingState, geminiKeyState, modelsState, (byte) 2);
                    composer.l0(load);
                    cachedLoad = load;
                }
                LoadModelsButton(loading, (c80) cachedLoad, composer, 0);
                List models = (List) modelsState.getValue();
                String selectedModel = (String) geminiModelState.getValue();
                Object cachedPick = composer.P();
                if (cachedPick == empty) {
                    cachedPick = new SettingsValueUpdate(geminiModelState, (byte) 5);
                    composer.l0(cachedPick);
                }
                AvailableModels(models, selectedModel, (n80) cachedPick, composer, 384);
                composer.s();
            }
            nu1 sectionStyle = kw.C(composer).i;
            s70 sectionWeight = s70.i;
            // The answer-style chips come from hi tag 9 on answerStyleState, and the text below
            // shows the selected style's f.
            pt1.b("Antwortstil (L\u00e4nge der KI-Antworten)", null, 0L, 0L, sectionWeight, null, 0L, null, 0L, 0, false, 0, 0, sectionStyle,
                    composer, 1572870, 0, 131006);
            aw.c(null, cg0.E(), cg0.E(), null, 0, 0, sh0.R(1560360504, new AiSectionContent(answerStyleState, (byte) 9), composer), composer, 1573296);
            String styleDescription = answerStyle(answerStyleState).styleDescription;
            nu1 descriptionStyle = kw.C(composer).l;
            pt1.b(styleDescription, null, kw.t(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 131066);
            nr0 speechRowModifier = fj1.d(base);
            ac1 speechRowPolicy = zb1.a(rowArrangement, centerVertically, composer, 54);
            int speechRowKey = Long.hashCode(lq0.x(composer));
            k31 speechRowLocals = composer.z();
            nr0 speechRowMaterialized = f5.x(composer, speechRowModifier);
            rp.b.getClass();
            oq factory = qp.b;
            composer.e0();
            if (composer.D()) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            da setPolicy2 = qp.f;
            yu1.j(composer, setPolicy2, speechRowPolicy);
            da setLocals2 = qp.e;
            yu1.j(composer, setLocals2, speechRowLocals);
            Integer boxedSpeechRowKey = speechRowKey;
            da setKey2 = qp.g;
            yu1.e(composer, boxedSpeechRowKey, setKey2);
            w1 keyUpdate2 = qp.h;
            yu1.g(composer, keyUpdate2);
            da setModifier2 = qp.d;
            yu1.j(composer, setModifier2, speechRowMaterialized);
            zm speechTextPolicy = xm.a(columnArrangement, startAlignment, composer, 0);
            int speechTextKey = Long.hashCode(lq0.x(composer));
            k31 speechTextLocals = composer.z();
            nr0 speechTextMaterialized = f5.x(composer, base);
            composer.e0();
            if (composer.D()) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            yu1.j(composer, setPolicy2, speechTextPolicy);
            yu1.j(composer, setLocals2, speechTextLocals);
            a3.o(speechTextKey, composer, setKey2, composer, keyUpdate2);
            yu1.j(composer, setModifier2, speechTextMaterialized);
            pt1.b("Sprachausgabe aktiv", null, 0L, 0L, sectionWeight, null, 0L, null, 0L, 0, false, 0, 0, kw.C(composer).i, composer,
                    1572870, 0, 131006);
            nu1 speechHintStyle = kw.C(composer).l;
            pt1.b("Wenn aus, wird nichts vorgelesen.", null, kw.t(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    speechHintStyle, composer, 6, 0, 131066);
            composer.r();
            boolean speechEnabled = (Boolean) speechEnabledState.getValue();
            Object cachedSpeechToggle = composer.P();
            if (cachedSpeechToggle == empty) {
                cachedSpeechToggle = new SettingsValueUpdate(speechEnabledState, (byte) 0);
                composer.l0(cachedSpeechToggle);
            }
            // Each toggle writes through a cached SettingsValueUpdate lambda: tags 0, 1 and 2 for speech, intake
            // and web research.
            kp1.a(speechEnabled, (n80) cachedSpeechToggle, null, false, null, composer, 48);
            composer.r();
            pt1.b("Diktat-Sprache (Spracheingabe)", null, 0L, 0L, sectionWeight, null, 0L, null, 0L, 0, false, 0, 0, kw.C(composer).i,
                    composer, 1572870, 0, 131006);
            nu1 dictationHintStyle = kw.C(composer).l;
            pt1.b("Sprache, die die Erkennung beim Diktieren erwartet.", null, kw.t(composer).s, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, dictationHintStyle, composer, 6, 0, 131066);
            aw.c(null, cg0.E(), cg0.E(), null, 0, 0, sh0.R(-1023078545, new AiSectionContent(dictationLanguageState, (byte) 10), composer), composer, 1573296);
            nr0 intakeRowModifier = fj1.d(base);
            ac1 intakeRowPolicy = zb1.a(rowArrangement, centerVertically, composer, 54);
            int intakeRowKey = Long.hashCode(lq0.x(composer));
            k31 intakeRowLocals = composer.z();
            nr0 intakeRowMaterialized = f5.x(composer, intakeRowModifier);
            composer.e0();
            if (composer.D()) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            yu1.j(composer, setPolicy2, intakeRowPolicy);
            yu1.j(composer, setLocals2, intakeRowLocals);
            a3.o(intakeRowKey, composer, setKey2, composer, keyUpdate2);
            yu1.j(composer, setModifier2, intakeRowMaterialized);
            nr0 intakeTextModifier = bc1.a(base);
            zm intakeTextPolicy = xm.a(columnArrangement, startAlignment, composer, 0);
            int intakeTextKey = Long.hashCode(lq0.x(composer));
            k31 intakeTextLocals = composer.z();
            nr0 intakeTextMaterialized = f5.x(composer, intakeTextModifier);
            composer.e0();
            if (composer.D()) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            yu1.j(composer, setPolicy2, intakeTextPolicy);
            yu1.j(composer, setLocals2, intakeTextLocals);
            a3.o(intakeTextKey, composer, setKey2, composer, keyUpdate2);
            yu1.j(composer, setModifier2, intakeTextMaterialized);
            pt1.b("Falleingabe per KI optimieren", null, 0L, 0L, sectionWeight, null, 0L, null, 0L, 0, false, 0, 0, kw.C(composer).i,
                    composer, 1572870, 0, 131006);
            nu1 intakeHintStyle = kw.C(composer).l;
            pt1.b("Formt die Falleingabe beim Anlegen einmalig zu einem strukturierten Kurzprofil um.", null,
                    kw.t(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, intakeHintStyle, composer, 6, 0, 131066);
            composer.r();
            boolean intakeOptimize = (Boolean) intakeOptimizeState.getValue();
            Object cachedIntakeToggle = composer.P();
            if (cachedIntakeToggle == empty) {
                cachedIntakeToggle = new SettingsValueUpdate(intakeOptimizeState, (byte) 1);
                composer.l0(cachedIntakeToggle);
            }
            kp1.a(intakeOptimize, (n80) cachedIntakeToggle, null, false, null, composer, 48);
            composer.r();
            nu1 intakeNoteStyle = kw.C(composer).l;
            pt1.b("Die Falleingabe wird dazu einmal an den gew\u00e4hlten Anbieter gesendet.", null, kw.t(composer).s, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, intakeNoteStyle, composer, 6, 0, 131066);
            nu1 recommendationNoteStyle = kw.C(composer).l;
            pt1.b("Auch die themenbasierte Methoden-Empfehlung (KI: Methode empfehlen) sendet das Anliegen einmal an den gew\u00e4hlten Anbieter; offline greift eine Regel-Heuristik.",
                    null, kw.t(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, recommendationNoteStyle, composer, 6, 0, 131066);
            nr0 webRowModifier = fj1.d(base);
            ac1 webRowPolicy = zb1.a(rowArrangement, centerVertically, composer, 54);
            int webRowKey = Long.hashCode(lq0.x(composer));
            k31 webRowLocals = composer.z();
            nr0 webRowMaterialized = f5.x(composer, webRowModifier);
            composer.e0();
            if (composer.D()) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            yu1.j(composer, setPolicy2, webRowPolicy);
            yu1.j(composer, setLocals2, webRowLocals);
            a3.o(webRowKey, composer, setKey2, composer, keyUpdate2);
            yu1.j(composer, setModifier2, webRowMaterialized);
            nr0 webTextModifier = bc1.a(base);
            zm webTextPolicy = xm.a(columnArrangement, startAlignment, composer, 0);
            int webTextKey = Long.hashCode(lq0.x(composer));
            k31 webTextLocals = composer.z();
            nr0 webTextMaterialized = f5.x(composer, webTextModifier);
            composer.e0();
            if (composer.D()) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            yu1.j(composer, setPolicy2, webTextPolicy);
            yu1.j(composer, setLocals2, webTextLocals);
            a3.o(webTextKey, composer, setKey2, composer, keyUpdate2);
            yu1.j(composer, setModifier2, webTextMaterialized);
            pt1.b("Web-Recherche (DuckDuckGo)", null, 0L, 0L, sectionWeight, null, 0L, null, 0L, 0, false, 0, 0, kw.C(composer).i, composer,
                    1572870, 0, 131006);
            nu1 webHintStyle = kw.C(composer).l;
            pt1.b("Erlaubt der KI im Selbstmodus, im Internet nach fachlichen Informationen zu suchen.", null,
                    kw.t(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, webHintStyle, composer, 6, 0, 131066);
            composer.r();
            boolean webResearch = (Boolean) webResearchState.getValue();
            Object cachedWebToggle = composer.P();
            if (cachedWebToggle == empty) {
                cachedWebToggle = new SettingsValueUpdate(webResearchState, (byte) 2);
                composer.l0(cachedWebToggle);
            }
            kp1.a(webResearch, (n80) cachedWebToggle, null, false, null, composer, 48);
            composer.r();
            nu1 webNoteStyle = kw.C(composer).l;
            pt1.b("Die Suchanfragen gehen an DuckDuckGo. Bitte keine Falldaten suchen \u2014 die KI ist angewiesen, nur allgemeine Fachbegriffe zu senden. Standard: aus.",
                    null, kw.t(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, webNoteStyle, composer, 6, 0, 131066);
            pt1.b("TTS-Engine", null, 0L, 0L, sectionWeight, null, 0L, null, 0L, 0, false, 0, 0, kw.C(composer).i, composer, 1572870, 0,
                    131006);
            // Engine choices come from SettingsChips with engines, speech and enginePackageState; voice
            // choices come from VoiceChips with the filtered voices and voiceNameState.
            aw.c(null, cg0.E(), cg0.E(), null, 0, 0, sh0.R(-1107888016, new SettingsChips(engines, speech, enginePackageState, (byte) 4), composer), composer,
                    1573296);
            pt1.b("Stimme (Vorlesen)", null, 0L, 0L, sectionWeight, null, 0L, null, 0L, 0, false, 0, 0, kw.C(composer).i, composer, 1572870,
                    0, 131006);
            aw.c(null, cg0.E(), cg0.E(), null, 0, 0, sh0.R(-1192697487, new VoiceChips(voices, voiceNameState, (byte) 1), composer), composer,
                    1573296);
            // An empty voice list adds a hint line below the choices.
            if (voices.isEmpty()) {
                composer.a0(827919403);
                nu1 noVoicesStyle = kw.C(composer).l;
                pt1.b("Keine deutschen Stimmen gefunden. Bitte ein deutsches Modell in der TTS-Engine (z. B. SherpaTTS) laden.",
                        null, kw.t(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noVoicesStyle, composer, 6, 0, 131066);
            } else {
                composer.a0(792058479);
            }
            composer.s();
            nr0 statusRowModifier = fj1.d(base);
            ac1 statusRowPolicy = zb1.a(rowArrangement, centerVertically, composer, 54);
            int statusRowKey = Long.hashCode(lq0.x(composer));
            k31 statusRowLocals = composer.z();
            nr0 statusRowMaterialized = f5.x(composer, statusRowModifier);
            composer.e0();
            if (composer.D()) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            yu1.j(composer, setPolicy2, statusRowPolicy);
            yu1.j(composer, setLocals2, statusRowLocals);
            a3.o(statusRowKey, composer, setKey2, composer, keyUpdate2);
            yu1.j(composer, setModifier2, statusRowMaterialized);
            // Status precedence: switched off, then ready, then initialization failed, then still
            // initializing. Example: enabled, not ready and initFailedState true gives the failure
            // text.
            String status = !((Boolean) speechEnabledState.getValue()).booleanValue() ? "Sprachausgabe ist ausgeschaltet"
                    : speechReady ? "Sprachausgabe bereit"
                    : ((Boolean) initFailedState.getValue()).booleanValue()
                    ? "Initialisierung fehlgeschlagen \u2013 Stimme testen startet einen neuen Versuch"
                    : "Sprachausgabe wird initialisiert \u2026";
            nu1 statusStyle = kw.C(composer).l;
            long statusColor;
            // The failure state uses the scheme's w color, and every other status uses s.
            if ((Boolean) initFailedState.getValue()) {
                composer.a0(904542294);
                statusColor = kw.t(composer).w;
                composer.s();
            } else {
                composer.a0(904544385);
                statusColor = kw.t(composer).s;
                composer.s();
            }
            pt1.b(status, null, statusColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 131066);
            // The as lambda behind the test button is rebuilt when readiness or speech changes.
            boolean testChanged = composer.g(speechReady) | composer.h(speech);
            Object cachedTest = composer.P();
            if (testChanged || cachedTest == empty) {
                cachedTest = new VoiceTestClick(speechReady, speech, (byte) 2);
                composer.l0(cachedTest);
            }
            a2.c((c80) cachedTest, null, false, null, null, null, null, f5.D, composer, 805306368, 510);
            composer.r();
            pt1.b("Schrittwechsel (nur Supervision)", null, 0L, 0L, sectionWeight, null, 0L, null, 0L, 0, false, 0, 0, kw.C(composer).i,
                    composer, 1572870, 0, 131006);
            nu1 stepHintStyle = kw.C(composer).l;
            pt1.b("Die KI wechselt den Schritt selbst, wenn er fertig ist. Als Sicherheitsnetz wird sp\u00e4testens nach so vielen Antworten weitergeschaltet. Im Selbstmodus ohne Wirkung \u2013 dort gibt es keine Schritte.",
                    null, kw.t(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, stepHintStyle, composer, 6, 0, 131066);
            aw.c(null, cg0.E(), cg0.E(), null, 0, 0, sh0.R(-1277506958, new AiSectionContent(autoAdvanceState, (byte) 11), composer), composer, 1573296);
            // The saved notice appears while savedState is true.
            if (readFlag(savedState)) {
                composer.a0(831544419);
                to1.a(null, wb1.a(8.0F), kw.t(composer).l, 0L, 0.0F, 0.0F, f5.E, composer, 12582912, 121);
            } else {
                composer.a0(792058479);
            }
            composer.s();
            kw.e(composer, fj1.e(base, 16.0F));
            // The i81 save action receives every holder plus savedState and is rebuilt only when
            // settings or speech change; it captures the holders themselves, not their current
            // values.
            boolean saveChanged = composer.h(settings) | composer.h(speech);
            Object cachedSave = composer.P();
            if (saveChanged || cachedSave == empty) {
                SettingsPersister save = new SettingsPersister(settings, speech, providerState, geminiKeyState, openAiKeyState, anthropicKeyState, baseUrlState, geminiModelState, openAiModelState, anthropicModelState, deepSeekModelState, ollamaKeyState, ollamaModelState, deepSeekKeyState, answerStyleState, voiceNameState,
                        speechEnabledState, enginePackageState, dictationLanguageState, intakeOptimizeState, webResearchState, autoAdvanceState, savedState);
                composer.l0(save);
                cachedSave = save;
            }
            a2.a((c80) cachedSave, fj1.e(fj1.d(base), 52.0F), false, wb1.a(14.0F), null, null, null, null, f5.F, composer, 805306416,
                    500);
            kw.e(composer, fj1.e(base, 24.0F));
            pt1.b("F\u00e4lle sichern", null, 0L, 0L, sectionWeight, null, 0L, null, 0L, 0, false, 0, 0, kw.C(composer).i, composer, 1572870,
                    0, 131006);
            nu1 backupHintStyle = kw.C(composer).l;
            pt1.b("Exportiert/importiert alle F\u00e4lle als JSON-Datei (z. B. auf dem Ger\u00e4t oder in der Cloud sichern).",
                    null, kw.t(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, backupHintStyle, composer, 6, 0, 131066);
            kw.e(composer, fj1.e(base, 8.0F));
            nc buttonSpacing = cg0.E();
            pe topAlignment = h3.n;
            ac1 backupRowPolicy = zb1.a(buttonSpacing, topAlignment, composer, 6);
            int backupRowKey = Long.hashCode(lq0.x(composer));
            k31 backupRowLocals = composer.z();
            nr0 backupRowMaterialized = f5.x(composer, base);
            composer.e0();
            if (composer.D()) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            yu1.j(composer, setPolicy2, backupRowPolicy);
            yu1.j(composer, setLocals2, backupRowLocals);
            a3.o(backupRowKey, composer, setKey2, composer, keyUpdate2);
            yu1.j(composer, setModifier2, backupRowMaterialized);
            // j81 tags 0 and 1 launch export and import through their launchers, and each is
            // rebuilt when its launcher changes.
            boolean exportChanged = composer.h(exportLauncher);
            Object cachedExport = composer.P();
            if (exportChanged || cachedExport == empty) {
                cachedExport = new j81(exportLauncher, (byte) 0);
                composer.l0(cachedExport);
            }
            a2.c((c80) cachedExport, bc1.a(base), false, wb1.a(12.0F), null, null, null, f5.G, composer, 805306368, 500);
            boolean importChanged = composer.h(importLauncher);
            Object cachedImport = composer.P();
            if (importChanged || cachedImport == empty) {
                cachedImport = new j81(importLauncher, (byte) 1);
                composer.l0(cachedImport);
            }
            a2.c((c80) cachedImport, bc1.a(base), false, wb1.a(12.0F), null, null, null, f5.H, composer, 805306368, 500);
            composer.r();
            pt1.b("KI-Notizen & Werkzeuge", null, 0L, 0L, sectionWeight, null, 0L, null, 0L, 0, false, 0, 0, kw.C(composer).i, composer,
                    1572870, 0, 131006);
            nu1 toolsHintStyle = kw.C(composer).l;
            pt1.b("Einblick in das, was die KI sich merkt, und in die Werkzeuge, die sie aufruft.", null, kw.t(composer).s,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, toolsHintStyle, composer, 6, 0, 131066);
            kw.e(composer, fj1.e(base, 8.0F));
            ac1 toolsRowPolicy = zb1.a(cg0.E(), topAlignment, composer, 6);
            int toolsRowKey = Long.hashCode(lq0.x(composer));
            k31 toolsRowLocals = composer.z();
            nr0 toolsRowMaterialized = f5.x(composer, base);
            composer.e0();
            if (composer.D()) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            yu1.j(composer, setPolicy2, toolsRowPolicy);
            yu1.j(composer, setLocals2, toolsRowLocals);
            a3.o(toolsRowKey, composer, setKey2, composer, keyUpdate2);
            yu1.j(composer, setModifier2, toolsRowMaterialized);
            // The notes and tools buttons call the passed callbacks directly.
            a2.c(onOpenNotes, bc1.a(base), false, wb1.a(12.0F), null, null, null, f5.I, composer, 805306368, 500);
            a2.c(onOpenTools, bc1.a(base), false, wb1.a(12.0F), null, null, null, f5.J, composer, 805306368, 500);
            // The first r closes the tools row and the second closes the outer column opened at
            // the top.
            composer.r();
            composer.r();
            return;
        }
        // A skipped pass calls V and lays out nothing, and no scope update follows in this
        // function.
        composer.V();
    }

    /**
     * Read by the ollama section's model field.
     */
    public static final String ollamaModel(rt0 state) {
        return (String) state.getValue();
    }

    /**
     * Read by the deepSeek section's key field.
     */
    public static final String deepSeekKey(rt0 state) {
        return (String) state.getValue();
    }

    /**
     * Read by the anthropic section's key field.
     */
    public static final String anthropicKey(rt0 state) {
        return (String) state.getValue();
    }

    /**
     * Read by the openAi section's base URL field.
     */
    public static final String openAiBaseUrl(rt0 state) {
        return (String) state.getValue();
    }

    @Override
    public int b(int index) {
        // Routes b straight to originalToTransformed, with no round-trip check.
        return originalToTransformed(index);
    }

    @Override
    public int d(int index) {
        // Routes d straight to transformedToOriginal, with no round-trip check.
        return transformedToOriginal(index);
    }

    @Override
    public int i(int index) {
        // Maps the transformed index back to the original one, then maps that result forward again
        // with originalToTransformed; -1 from either step gives -1. Example: transformedToOriginal(5) =
        // 3 and originalToTransformed(3) = -1 make i(5) return -1.
        int original = transformedToOriginal(index);
        if (original == -1 || originalToTransformed(original) == -1) {
            return -1;
        }
        return original;
    }

    @Override
    public int j(int index) {
        // Symmetric to i: a -1 from originalToTransformed or from transformedToOriginal on its
        // result gives -1. Example: originalToTransformed(2) = 4 and transformedToOriginal(4) = 2
        // make j(2) return 4.
        int transformed = originalToTransformed(index);
        if (transformed == -1 || transformedToOriginal(transformed) == -1) {
            return -1;
        }
        return transformed;
    }

    /**
     * Subclasses return the original index for a transformed one, or -1 where there is none, which
     * is the value i tests for.
     */
    public abstract int transformedToOriginal(int index);

    /**
     * Subclasses return the transformed index for an original one, or -1 where there is none,
     * which is the value j tests for.
     */
    public abstract int originalToTransformed(int index);

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure means the cast to T is not checked at run time, so a checked exception
        // is thrown without being declared. The RuntimeException return type only lets callers
        // write throw sneakyThrow(...), as drawLabel does.
        throw (T) thrown;
    }
}
