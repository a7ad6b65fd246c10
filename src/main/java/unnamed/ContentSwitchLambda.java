/*
 * Picks one of thirty behaviours by caseIndex, fixed at construction. In cases 0 to 27, the
 * composer argument's S method is given the low bit of the change flags and whether their low two
 * bits differ from 2. On true, the case passes a fixed string to us1.b or an icon value to rb0.a;
 * on false, it calls composer.V. Four icon cases build a wb0 vector on first use and keep it in a
 * static field. Case 28 and the default combine a gs with an es and return the result.
 */
package unnamed;

import java.util.ArrayList;

public final class ContentSwitchLambda implements w70 {
    /**
     * Set once at construction, so a given instance always runs the same case.
     */
    public final byte caseIndex;

    public ContentSwitchLambda(byte caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Cases 0 to 27 expect a dp and an Integer and return kotlin.Unit.INSTANCE; case 28 and default expect a gs
     * and an es. A wrong argument type throws ClassCastException, and a null second in cases 0 to
     * 27 fails on unboxing.
     */
    @Override
    public final Object f(Object first, Object second) {
        switch (caseIndex) {
            case 0: {
                dp composer = (dp) first;
                int changed = (Integer) second;
                // Worked flags: changed 2 gives S(0, false), changed 0 gives S(0, true) and
                // changed 3 gives S(1, true); every case up to 27 repeats this test.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The string goes first. The 6 and 0 after the composer and the mask 0x3FFFE
                    // are the same in every plain string case here; cases 24, 25 and 27 are the
                    // exceptions.
                    us1.b("Anthropic API-Key", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    // When S returns false, composer.V is the only call made, so no string is
                    // passed to us1.b.
                    composer.V();
                }
                // All UI cases return the same Unit, so the result does not tell which branch
                // ran.
                return kotlin.Unit.INSTANCE;
            }
            // Cases 1, 2, 3, 5, 6, 8, 9, 11, 12, 14, 15 and 17 repeat case 0 with only the string
            // changed, so any change to the call shape has to be made in each of them.
            case 1: {
                dp composer = (dp) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    us1.b("Fälle importieren?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                dp composer = (dp) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    us1.b("Alle aktuellen Fälle werden durch die importierte Datei ersetzt. Fortfahren?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                dp composer = (dp) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    us1.b("Google Gemini API-Key", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Cases 4, 7, 10, 13 and 16 share this body: wv1.d() with null in the second and third
            // slots, 0L in the fourth, flags 48 and mask 12.
            case 4: {
                dp composer = (dp) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    rb0.a(wv1.d(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                dp composer = (dp) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    us1.b("Gemini Modell (z. B. gemini-flash-latest)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                dp composer = (dp) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    us1.b("API-Key (OpenRouter / OpenAI)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                dp composer = (dp) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    rb0.a(wv1.d(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                dp composer = (dp) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    us1.b("Base-URL (z. B. https://openrouter.ai/api/v1)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                dp composer = (dp) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    us1.b("Modell (z. B. anthropic/claude-sonnet-4.5)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                dp composer = (dp) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    rb0.a(wv1.d(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                dp composer = (dp) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    us1.b("Claude Modell (z. B. claude-sonnet-4-5)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                dp composer = (dp) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    us1.b("Ollama Cloud API-Key (OLLAMA_API_KEY)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                dp composer = (dp) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    rb0.a(wv1.d(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                dp composer = (dp) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    us1.b("Ollama Modell-Name", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                dp composer = (dp) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    us1.b("DeepSeek API-Key", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                dp composer = (dp) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    rb0.a(wv1.d(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                dp composer = (dp) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    us1.b("DeepSeek Modell (z. B. deepseek-flash)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Cases 18 and 26 have identical bodies that fill the second slot with a string. The
            // mask stays 12, as in case 4, because the fourth slot is still 0L. The cases that
            // pass a color from colors use mask 4 with flags 48, and case 20, which also fills the
            // third slot, uses mask 0 with flags 432.
            case 18: {
                dp composer = (dp) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    rb0.a(hl.p(), "Zurück", null, 0L, composer, 48, 12);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                dp composer = (dp) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Build the icon vector once and cache it in its holder field.
                    if (jx.b == null) {
                        // The boolean before 96 is true for the three names starting with
                        // AutoMirrored and false for Filled.SkipNext in case 22.
                        vb0 vectorBuilder = new vb0("AutoMirrored.Filled.Send", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int i = vy1.a;
                        // All four cached icons are built with a uk1 wrapping the same nl.b value.
                        uk1 solidBrush = new uk1(nl.b);
                        // The capacity of 32 is above the seven entries added here, the last being
                        // the static q11.c.
                        ArrayList path = new ArrayList(32);
                        path.add(new u11(2.01f, 21.0f));
                        path.add(new t11(23.0f, 12.0f));
                        path.add(new t11(2.01f, 3.0f));
                        path.add(new t11(2.0f, 10.0f));
                        path.add(new b21(15.0f, 2.0f));
                        path.add(new b21(-15.0f, 2.0f));
                        path.add(q11.c);
                        // vb0.a receives the filled list together with the brush;
                        // vectorBuilder.b() then yields the wb0 kept in jx.b.
                        vb0.a(vectorBuilder, path, solidBrush);
                        jx.b = vectorBuilder.b();
                    }
                    // Once jx.b is set, the path above is not read again while the class stays
                    // loaded, so edits to it only show in a fresh process.
                    wb0 sendIcon = jx.b;
                    // The color comes from composer.j(ul.a) cast to sl. This case uses its b
                    // field, cases 20, 21 and 22 use a, and case 23 uses w.
                    sl colors = (sl) composer.j(ul.a);
                    rb0.a(sendIcon, "Senden", null, colors.b, composer, 48, 4);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                dp composer = (dp) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    if (tv1.a == null) {
                        vb0 vectorBuilder = new vb0("AutoMirrored.Filled.VolumeUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int i = vy1.a;
                        uk1 solidBrush = new uk1(nl.b);
                        // An l02 built with byte 18 collects the commands in its e field, which is
                        // cast to ArrayList and passed to vb0.a below.
                        l02 pathBuilder = new l02((byte) 18);
                        pathBuilder.s(3.0f, 9.0f);
                        pathBuilder.E(6.0f);
                        pathBuilder.o(4.0f);
                        pathBuilder.r(5.0f, 5.0f);
                        pathBuilder.q(12.0f, 4.0f);
                        pathBuilder.q(7.0f, 9.0f);
                        pathBuilder.q(3.0f, 9.0f);
                        // This sequence has three g() calls, case 22 has two and case 23 has four.
                        // In each sequence, every g() except the last is followed directly by an s
                        // call.
                        pathBuilder.g();
                        pathBuilder.s(16.5f, 12.0f);
                        pathBuilder.j(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f);
                        pathBuilder.E(8.05f);
                        pathBuilder.j(1.48f, -0.73f, 2.5f, -2.25f, 2.5f, -4.02f);
                        pathBuilder.g();
                        pathBuilder.s(14.0f, 3.23f);
                        pathBuilder.E(2.06f);
                        pathBuilder.j(2.89f, 0.86f, 5.0f, 3.54f, 5.0f, 6.71f);
                        pathBuilder.w(-2.11f, 5.85f, -5.0f, 6.71f);
                        pathBuilder.E(2.06f);
                        pathBuilder.j(4.01f, -0.91f, 7.0f, -4.49f, 7.0f, -8.77f);
                        pathBuilder.w(-2.99f, -7.86f, -7.0f, -8.77f);
                        pathBuilder.g();
                        vb0.a(vectorBuilder, (ArrayList) pathBuilder.e, solidBrush);
                        tv1.a = vectorBuilder.b();
                    }
                    wb0 volumeIcon = tv1.a;
                    sl colors = (sl) composer.j(ul.a);
                    // Only this icon call fills the third slot, here with oi1.j(tq0.a, 16.0f),
                    // which is why its flags and mask differ from the other icon calls.
                    rb0.a(volumeIcon, "Vorlesen", oi1.j(tq0.a, 16.0f), colors.a, composer, 432, 0);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                dp composer = (dp) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The colors are read inline rather than through a local, with the same flags
                    // and mask as case 19.
                    rb0.a(jf0.m(), "Gespräch abschließen", null, ((sl) composer.j(ul.a)).a, composer, 48, 4);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                dp composer = (dp) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // This follows the caching shape of case 19, keyed on bv.c. Each cached icon
                    // has its own static field, so the four never overwrite one another.
                    if (bv.c == null) {
                        vb0 vectorBuilder = new vb0("Filled.SkipNext", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = vy1.a;
                        uk1 solidBrush = new uk1(nl.b);
                        l02 pathBuilder = new l02((byte) 18);
                        pathBuilder.s(6.0f, 18.0f);
                        pathBuilder.r(8.5f, -6.0f);
                        pathBuilder.q(6.0f, 6.0f);
                        pathBuilder.E(12.0f);
                        pathBuilder.g();
                        pathBuilder.s(16.0f, 6.0f);
                        pathBuilder.E(12.0f);
                        pathBuilder.o(2.0f);
                        pathBuilder.D(6.0f);
                        pathBuilder.o(-2.0f);
                        pathBuilder.g();
                        vb0.a(vectorBuilder, (ArrayList) pathBuilder.e, solidBrush);
                        bv.c = vectorBuilder.b();
                    }
                    wb0 forwardIcon = bv.c;
                    sl colors = (sl) composer.j(ul.a);
                    rb0.a(forwardIcon, "Nächster Schritt", null, colors.a, composer, 48, 4);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                dp composer = (dp) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    if (qv1.b == null) {
                        vb0 vectorBuilder = new vb0("AutoMirrored.Filled.VolumeOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int i = vy1.a;
                        uk1 solidBrush = new uk1(nl.b);
                        l02 pathBuilder = new l02((byte) 18);
                        pathBuilder.s(16.5f, 12.0f);
                        pathBuilder.j(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f);
                        pathBuilder.E(2.21f);
                        pathBuilder.r(2.45f, 2.45f);
                        pathBuilder.j(0.03f, -0.2f, 0.05f, -0.41f, 0.05f, -0.63f);
                        pathBuilder.g();
                        pathBuilder.s(19.0f, 12.0f);
                        pathBuilder.j(0.0f, 0.94f, -0.2f, 1.82f, -0.54f, 2.64f);
                        pathBuilder.r(1.51f, 1.51f);
                        pathBuilder.i(20.63f, 14.91f, 21.0f, 13.5f, 21.0f, 12.0f);
                        pathBuilder.j(0.0f, -4.28f, -2.99f, -7.86f, -7.0f, -8.77f);
                        pathBuilder.E(2.06f);
                        pathBuilder.j(2.89f, 0.86f, 5.0f, 3.54f, 5.0f, 6.71f);
                        pathBuilder.g();
                        pathBuilder.s(4.27f, 3.0f);
                        pathBuilder.q(3.0f, 4.27f);
                        pathBuilder.q(7.73f, 9.0f);
                        pathBuilder.q(3.0f, 9.0f);
                        pathBuilder.E(6.0f);
                        pathBuilder.o(4.0f);
                        pathBuilder.r(5.0f, 5.0f);
                        pathBuilder.E(-6.73f);
                        pathBuilder.r(4.25f, 4.25f);
                        pathBuilder.j(-0.67f, 0.52f, -1.42f, 0.93f, -2.25f, 1.18f);
                        pathBuilder.E(2.06f);
                        pathBuilder.j(1.38f, -0.31f, 2.63f, -0.95f, 3.69f, -1.81f);
                        pathBuilder.q(19.73f, 21.0f);
                        pathBuilder.q(21.0f, 19.73f);
                        pathBuilder.r(-9.0f, -9.0f);
                        pathBuilder.q(4.27f, 3.0f);
                        pathBuilder.g();
                        pathBuilder.s(12.0f, 4.0f);
                        pathBuilder.q(9.91f, 6.09f);
                        pathBuilder.q(12.0f, 8.18f);
                        pathBuilder.q(12.0f, 4.0f);
                        pathBuilder.g();
                        vb0.a(vectorBuilder, (ArrayList) pathBuilder.e, solidBrush);
                        qv1.b = vectorBuilder.b();
                    }
                    wb0 stopIcon = qv1.b;
                    sl colors = (sl) composer.j(ul.a);
                    rb0.a(stopIcon, "Vorlesen stoppen", null, colors.w, composer, 48, 4);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                dp composer = (dp) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Only cases 24 and 25 pass x60.i in the fifth slot. Their flags are 1572870,
                    // and their mask of 0x3FFBE differs from 0x3FFFE by exactly 0x40.
                    us1.b("Gespräch abschließen", null, 0L, 0L, x60.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 0x3FFBE);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                dp composer = (dp) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    us1.b("Tool-Übersicht", null, 0L, 0L, x60.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 0x3FFBE);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                dp composer = (dp) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    rb0.a(hl.p(), "Zurück", null, 0L, composer, 48, 12);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                dp composer = (dp) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // typography comes from composer.j(ux1.a), and its h field fills the slot just
                    // before the composer. The mask 0x1FFFE differs from 0x3FFFE only in bit
                    // 0x20000.
                    sx1 typography = (sx1) composer.j(ux1.a);
                    us1.b("↻", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.h, composer, 6, 0, 0x1FFFE);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                // Combines the accumulated context with the element, keeping the interceptor last.
                gs acc = (gs) first;
                es element = (es) second;
                // left is the result of acc.s applied to the element's key. The checks below
                // compare it with t10.d by identity, so only that exact instance takes the early
                // returns.
                gs left = acc.s(element.getKey());
                t10 empty = t10.d;
                if (left == empty) {
                    // Returning the element unwrapped avoids building a jm whose other side is
                    // t10.d.
                    return element;
                }
                h3 interceptor = h3.v;
                // Looks up h3.v in left and casts the result to js; a non-null value of another
                // type throws ClassCastException.
                js continuation = (js) left.k(interceptor);
                if (continuation == null) {
                    // Without that entry, the element and left are paired directly, element first.
                    return new jm(element, left);
                }
                gs leftWithoutInterceptor = left.s(interceptor);
                if (leftWithoutInterceptor == empty) {
                    // When removing that entry leaves t10.d, the js value and the element form a
                    // single jm.
                    return new jm(continuation, element);
                }
                // Otherwise the js value wraps a second jm that pairs the element with
                // leftWithoutInterceptor.
                return new jm(continuation, new jm(element, leftWithoutInterceptor));
            }
            // Any caseIndex outside 0 to 28, negative bytes included, ends here and returns
            // acc.i(element).
            default: {
                gs acc = (gs) first;
                es element = (es) second;
                return acc.i(element);
            }
        }
    }
}
