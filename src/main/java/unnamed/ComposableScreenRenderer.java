/*
 * Dispatches one two-argument call on the screenId byte fixed at construction. Case 0 returns a
 * rounded Integer and case 1 returns a comma-joined String. Every other case casts p1 to dp and p2
 * to Integer, then calls rb0.a, us1.b, jx.a or xt1.a, or runs a nested open/close sequence on p1,
 * and returns kotlin.Unit. Each of these cases first passes bits of p2 to p1.S; when S returns
 * false it calls V instead and emits nothing. The open/close sequence is the same wherever it
 * appears and is described at its first use.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Implements w70 through its single method f. Instances differ only in screenId, so the branch
 * taken is fixed when the object is built, not chosen per call.
 */
public final class ComposableScreenRenderer implements w70 {
    /**
     * Selector for the switch in f. A byte ranges from -128 to 127, and any value other than 0
     * through 28, negatives included, reaches the default branch.
     */
    public final byte screenId;

    public ComposableScreenRenderer(byte screenId) {
        this.screenId = screenId;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        // Base value that the modifier chains below start from, passed to ah0, oi1 and kt calls.
        tq0 modifierCompanion = tq0.a;

        // Shared return value for every case except 0 and 1, which return computed values instead.
        kotlin.Unit result = kotlin.Unit.INSTANCE;

        // p1 and p2 are cast separately in each case, so an argument of the wrong type fails with
        // ClassCastException at that cast.
        return (Object) (switch (screenId) {
            case 0 -> {
                 int rounded;
                // The factor is 0 when p2 is ei0.Ltr and 2 for any other value, so the result is
                // either 0 or p1 rounded to nearest. For p1 = 7, Ltr gives round(0 * 3.5) = 0 and
                // any other value gives round(2 * 3.5) = 7.
                rounded = Math.round(((float) (1 + ((ei0) p2 == ei0.Ltr ? -1 : 1)) * ((float) ((Integer) p1).intValue() / (float) 2)));
                yield Integer.valueOf(rounded);}
            case 1 -> {
                 String joined;
                String prefix = (String) p1;
                es item = (es) p2;
                // getClass() is called only for its side effect: a null prefix or a null item
                // throws NullPointerException here, before any joining.
                prefix.getClass();
                item.getClass();
                // With an empty prefix no separator is added, so prefix "" with item x gives "x",
                // while prefix "a" gives "a, x".
                if (prefix.length() == 0) {
                    joined = item.toString();
                } else {
                    joined = new StringBuilder(prefix).append(", ").append(item).toString();
                }
                yield joined;}
            case 2 -> {
                 // The bit test used by every drawing case. For p2 = 2, p2 & 1 is 0 and p2 & 3
                 // equals 2, so the second argument is false. For p2 = 3, the first argument is 1
                 // and 3 != 2 gives true. The decision itself belongs to S; when it returns false,
                 // V is called and nothing is emitted.
                 if (((dp) p1).S(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    // Cases 12, 23 and 28 repeat this exact branch, so a change here must be
                    // repeated there to keep them alike.
                    rb0.a(hl.p(), "Zur\u00fcck", null, 0L, (dp) p1, 48, 12);
                } else {
                    ((dp) p1).V();
                }
                yield result;}
            case 3 -> {
                 if (((dp) p1).S(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    // Passes tint nl.e and flags 3120 and 4, the same values as case 4's icon
                    // call.
                    rb0.a(ku1.c(), "Steuerung ausblenden", null, nl.e, (dp) p1, 3120, 4);
                } else {
                    ((dp) p1).V();
                }
                yield result;}
            case 4 -> {
                 if (((dp) p1).S(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    // Lazily builds the close icon once and caches it
                    wb0 closeIcon = kf0.m0;
                    // Once kf0.m0 is set, later passes skip the path commands and reuse the stored
                    // value.
                    if (closeIcon == null) {
                        // The path coordinates below all lie between 5.0 and 19.0, within the four
                        // 24.0f values given here.
                        vb0 imageVectorBuilder = new vb0("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = vy1.a;
                        uk1 solidColor = new uk1(nl.b);
                        l02 pathBuilder = new l02((byte) 18);
                        // One s call followed by eleven q calls gives twelve points, symmetric
                        // about (12, 12). g is called after the last point and before
                        // pathBuilder.e is handed to vb0.a.
                        pathBuilder.s(19.0f, 6.41f);
                        pathBuilder.q(17.59f, 5.0f);
                        pathBuilder.q(12.0f, 10.59f);
                        pathBuilder.q(6.41f, 5.0f);
                        pathBuilder.q(5.0f, 6.41f);
                        pathBuilder.q(10.59f, 12.0f);
                        pathBuilder.q(5.0f, 17.59f);
                        pathBuilder.q(6.41f, 19.0f);
                        pathBuilder.q(12.0f, 13.41f);
                        pathBuilder.q(17.59f, 19.0f);
                        pathBuilder.q(19.0f, 17.59f);
                        pathBuilder.q(13.41f, 12.0f);
                        pathBuilder.g();
                        // pathBuilder.e is cast to ArrayList, so it must hold one at this point or
                        // the cast throws.
                        vb0.a(imageVectorBuilder, (ArrayList) pathBuilder.e, solidColor);
                        closeIcon = imageVectorBuilder.b();
                        kf0.m0 = closeIcon;
                    }
                    rb0.a(closeIcon, "Schlie\u00dfen", null, nl.e, (dp) p1, 3120, 4);
                } else {
                    ((dp) p1).V();
                }
                yield result;}
            case 5 -> {
                 dp composer = (dp) p1;
                if (composer.S(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    // The layout sequence shared with cases 6, 10, 17, 21 and default runs in this
                    // order. First build the modifier and the measure policy, read composer.T for
                    // a hash key and l() for locals, and pass the modifier through ah0.B. Then
                    // call e0; the boolean field S, which is distinct from the method S above,
                    // selects k(constructor) or o0. Next, write the results under the keys to.f,
                    // to.e, to.g, to.h and to.d, emit the children, and finally call p(true). Each
                    // e0 is matched by exactly one p(true), in nesting order.
                    wq0 padded = ah0.H(modifierCompanion, 14.0f, 8.0f);
                    jb1 measurePolicy = ib1.a(jf0.e, h3.o, composer, 48);
                    // Long.hashCode folds the long to an int as (int)(T ^ (T >>> 32)); for T = 5
                    // that gives 5.
                    int keyHash = Long.hashCode(composer.T);
                    r21 localMap = composer.l();
                    wq0 materialized = ah0.B(composer, padded);
                    uo.b.getClass();
                    rp constructor = to.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    // to.g receives the boxed hash through bx1.d, and to.h is passed to bx1.f with
                    // no value. In cases 6 and 17 the inner levels write those two keys through a
                    // single a3.o call instead.
                    bx1.i(composer, to.f, measurePolicy);
                    bx1.i(composer, to.e, localMap);
                    bx1.d(composer, Integer.valueOf(keyHash), to.g);
                    bx1.f(composer, to.h);
                    bx1.i(composer, to.d, materialized);
                    long tint = nl.e;
                    // The icon and the label share tint nl.e, the value cases 3 and 4 also pass.
                    // ev.f with oi1.m(…, 6.0f) is emitted between them.
                    rb0.a(ku1.c(), (String) null, oi1.j(modifierCompanion, 16.0f), tint, composer, 3504, 0);
                    ev.f(composer, oi1.m(modifierCompanion, 6.0f));
                    us1.b("Steuerung", (wq0) null, tint, xw.w(12), (x60) null, null, 0L, null, 0L, 0, false, 0, 0, (qt1) null, composer, 24966, 0, 262122);
                    // Balances the single e0 of this case.
                    composer.p(true);
                } else {
                    composer.V();
                }
                yield result;}
            case 6 -> {
                 // This case has three levels. The outer one holds a box clipped with fb1.a(10.0f)
                 // and given colour a, which contains one icon tinted b. Next comes a text level
                 // holding two us1.b calls. The p(true) after the icon ends the box; the two at
                 // the end close the text level and then the outer one.
                 dp composer = (dp) p1;
                if (composer.S(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    jb1 measurePolicy = ib1.a(jf0.e, h3.o, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    r21 localMap = composer.l();
                    wq0 materialized = ah0.B(composer, modifierCompanion);
                    uo.b.getClass();
                    rp constructor = to.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    bx1.i(composer, to.f, measurePolicy);
                    bx1.i(composer, to.e, localMap);
                    bx1.d(composer, Integer.valueOf(keyHash), to.g);
                    bx1.f(composer, to.h);
                    bx1.i(composer, to.d, materialized);
                    // oi1.j(…, 36.0f) is applied before kt.g, and kf0.l then adds colour a with
                    // kt.w on top of that chain.
                    wq0 clipped = kt.g(oi1.j(modifierCompanion, 36.0f), fb1.a(10.0f));
                    yz colorsLocal = ul.a;
                    // composer.j(colorsLocal) is read again for each colour rather than once. Its
                    // sl fields a, b, i, m, q, s and w supply every tint taken from it in this
                    // file.
                    wq0 background = kf0.l(clipped, ((sl) composer.j(colorsLocal)).a, kt.w);
                    cq0 boxPolicy = lf.c(h3.i, false);
                    int boxHash = Long.hashCode(composer.T);
                    r21 boxLocalMap = composer.l();
                    wq0 boxMaterialized = ah0.B(composer, background);
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    bx1.i(composer, to.f, boxPolicy);
                    bx1.i(composer, to.e, boxLocalMap);
                    // a3.o takes the box's hash and writes to.g and to.h in one call, in place of
                    // the bx1.d and bx1.f pair used at the outer level.
                    a3.o(boxHash, composer, to.g, composer, to.h);
                    bx1.i(composer, to.d, boxMaterialized);
                    rb0.a(dv.z(), (String) null, (wq0) null, ((sl) composer.j(colorsLocal)).b, composer, 48, 4);
                    // Ends the box level opened by the second e0; the spacer and the text level
                    // are emitted after it.
                    composer.p(true);
                    ev.f(composer, oi1.m(modifierCompanion, 12.0f));
                    dm textPolicy = bm.a(jf0.g, h3.p, composer, 0);
                    int textHash = Long.hashCode(composer.T);
                    r21 textLocalMap = composer.l();
                    wq0 textMaterialized = ah0.B(composer, modifierCompanion);
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    bx1.i(composer, to.f, textPolicy);
                    bx1.i(composer, to.e, textLocalMap);
                    a3.o(textHash, composer, to.g, composer, to.h);
                    bx1.i(composer, to.d, textMaterialized);
                    // The title passes xw.w(18) and x60.i. The subtitle passes neither, but takes
                    // a style from field l of the ux1.a value and colour a.
                    us1.b("Terrapeut", (wq0) null, 0L, xw.w(18), x60.i, null, 0L, null, 0L, 0, false, 0, 0, (qt1) null, composer, 1597446, 0, 262062);
                    qt1 textStyle = ((sx1) composer.j(ux1.a)).l;
                    us1.b("Supervision & Selbsterfahrung", (wq0) null, ((sl) composer.j(colorsLocal)).a, 0L, (x60) null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
                    // Closes the text level, then the outer level, matching the third and first e0
                    // calls in reverse order.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.V();
                }
                yield result;}
            case 7 -> {
                 dp composer = (dp) p1;
                if (composer.S(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    // Text only, with no layout level: the ah0.H result goes straight to us1.b as
                    // its modifier, coloured with field i and styled by field n of the ux1.a
                    // value.
                    wq0 padded = ah0.H(modifierCompanion, 8.0f, 4.0f);
                    qt1 textStyle = ((sx1) composer.j(ux1.a)).n;
                    us1.b("Selbsterfahrung", padded, ((sl) composer.j(ul.a)).i, 0L, x60.i, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1572918, 0, 131000);
                } else {
                    composer.V();
                }
                yield result;}
            case 8 -> {
                 if (((dp) p1).S(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    // Case 19 repeats this call with a different description string. These are the
                    // only two icon calls passing both oi1.j(…, 20.0f) and colour w.
                    rb0.a(lv.y(), "Fall l\u00f6schen", oi1.j(modifierCompanion, 20.0f), ((sl) ((dp) p1).j(ul.a)).w, (dp) p1, 432, 0);
                } else {
                    ((dp) p1).V();
                }
                yield result;}
            case 9 -> {
                 if (((dp) p1).S(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    // Case 20 is an exact copy of this branch.
                    rb0.a(ev.w(), "Einstellungen", null, ((sl) ((dp) p1).j(ul.a)).q, (dp) p1, 48, 4);
                } else {
                    ((dp) p1).V();
                }
                yield result;}
            case 10 -> {
                 dp composer = (dp) p1;
                if (composer.S(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    // ah0.I(…, 16.0f, 0.0f, 2) takes the place of case 5's ah0.H. The rest matches
                    // case 21, which differs only in its two strings.
                    wq0 padded = ah0.I(modifierCompanion, 16.0f, 0.0f, 2);
                    jb1 measurePolicy = ib1.a(jf0.e, h3.o, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    r21 localMap = composer.l();
                    wq0 materialized = ah0.B(composer, padded);
                    uo.b.getClass();
                    rp constructor = to.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    bx1.i(composer, to.f, measurePolicy);
                    bx1.i(composer, to.e, localMap);
                    bx1.d(composer, Integer.valueOf(keyHash), to.g);
                    bx1.f(composer, to.h);
                    bx1.i(composer, to.d, materialized);
                    // The same string serves as both the icon description and the label text.
                    rb0.a(f5.u(), "Neuer Fall", null, 0L, composer, 48, 12);
                    ev.f(composer, oi1.m(modifierCompanion, 8.0f));
                    us1.b("Neuer Fall", (wq0) null, 0L, 0L, x60.i, null, 0L, null, 0L, 0, false, 0, 0, (qt1) null, composer, 1572870, 0, 262078);
                    composer.p(true);
                } else {
                    composer.V();
                }
                yield result;}
            case 11 -> {
                 dp composer = (dp) p1;
                if (composer.S(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    // Same us1.b arguments as cases 22 and 27 and the label of case 10, apart from
                    // the string: x60.i with flags 1572870, 0 and 262078.
                    us1.b("Notizen der KI", (wq0) null, 0L, 0L, x60.i, null, 0L, null, 0L, 0, false, 0, 0, (qt1) null, composer, 1572870, 0, 262078);
                } else {
                    composer.V();
                }
                yield result;}
            case 12 -> {
                 if (((dp) p1).S(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    rb0.a(hl.p(), "Zur\u00fcck", null, 0L, (dp) p1, 48, 12);
                } else {
                    ((dp) p1).V();
                }
                yield result;}
            case 13 -> {
                 dp composer = (dp) p1;
                if (composer.S(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    // Every optional argument is left null or zero, with last flag 262142. Cases
                    // 18, 24, 25 and 26 call us1.b the same way with other strings.
                    us1.b("Suchen", (wq0) null, 0L, 0L, (x60) null, null, 0L, null, 0L, 0, false, 0, 0, (qt1) null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                yield result;}
            case 14 -> {
                 dp composer = (dp) p1;
                if (composer.S(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    // Reads colour s and passes no modifier, unlike cases 8 and 19, which use
                    // colour w and an oi1.j(…, 20.0f) modifier.
                    rb0.a(lv.y(), "Notiz l\u00f6schen", null, ((sl) composer.j(ul.a)).s, composer, 48, 4);
                } else {
                    composer.V();
                }
                yield result;}
            case 15 -> {
                 if (((dp) p1).S(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    // Leaves all drawing to jx.a, called with a null first argument and flags 0.
                    jx.a(null, (dp) p1, 0);
                } else {
                    ((dp) p1).V();
                }
                yield result;}
            case 16 -> {
                 if (((dp) p1).S(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    // Leaves all drawing to xt1.a, called with both booleans false and flag 384.
                    xt1.a(false, false, (dp) p1, 384);
                } else {
                    ((dp) p1).V();
                }
                yield result;}
            case 17 -> {
                 dp composer = (dp) p1;
                if (composer.S(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    // Identical to case 6 through its closing p(true) calls, so the two must be
                    // changed together to stay alike.
                    jb1 measurePolicy = ib1.a(jf0.e, h3.o, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    r21 localMap = composer.l();
                    wq0 materialized = ah0.B(composer, modifierCompanion);
                    uo.b.getClass();
                    rp constructor = to.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    bx1.i(composer, to.f, measurePolicy);
                    bx1.i(composer, to.e, localMap);
                    bx1.d(composer, Integer.valueOf(keyHash), to.g);
                    bx1.f(composer, to.h);
                    bx1.i(composer, to.d, materialized);
                    wq0 clipped = kt.g(oi1.j(modifierCompanion, 36.0f), fb1.a(10.0f));
                    yz colorsLocal = ul.a;
                    wq0 background = kf0.l(clipped, ((sl) composer.j(colorsLocal)).a, kt.w);
                    cq0 boxPolicy = lf.c(h3.i, false);
                    int boxHash = Long.hashCode(composer.T);
                    r21 boxLocalMap = composer.l();
                    wq0 boxMaterialized = ah0.B(composer, background);
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    bx1.i(composer, to.f, boxPolicy);
                    bx1.i(composer, to.e, boxLocalMap);
                    a3.o(boxHash, composer, to.g, composer, to.h);
                    bx1.i(composer, to.d, boxMaterialized);
                    rb0.a(dv.z(), (String) null, (wq0) null, ((sl) composer.j(colorsLocal)).b, composer, 48, 4);
                    composer.p(true);
                    ev.f(composer, oi1.m(modifierCompanion, 12.0f));
                    dm textPolicy = bm.a(jf0.g, h3.p, composer, 0);
                    int textHash = Long.hashCode(composer.T);
                    r21 textLocalMap = composer.l();
                    wq0 textMaterialized = ah0.B(composer, modifierCompanion);
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    bx1.i(composer, to.f, textPolicy);
                    bx1.i(composer, to.e, textLocalMap);
                    a3.o(textHash, composer, to.g, composer, to.h);
                    bx1.i(composer, to.d, textMaterialized);
                    us1.b("Terrapeut", (wq0) null, 0L, xw.w(18), x60.i, null, 0L, null, 0L, 0, false, 0, 0, (qt1) null, composer, 1597446, 0, 262062);
                    qt1 textStyle = ((sx1) composer.j(ux1.a)).l;
                    us1.b("Supervision & Selbsterfahrung", (wq0) null, ((sl) composer.j(colorsLocal)).a, 0L, (x60) null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.V();
                }
                yield result;}
            case 18 -> {
                 dp composer = (dp) p1;
                if (composer.S(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    us1.b("Prozess l\u00f6schen?", (wq0) null, 0L, 0L, (x60) null, null, 0L, null, 0L, 0, false, 0, 0, (qt1) null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                yield result;}
            case 19 -> {
                 if (((dp) p1).S(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    rb0.a(lv.y(), "Prozess l\u00f6schen", oi1.j(modifierCompanion, 20.0f), ((sl) ((dp) p1).j(ul.a)).w, (dp) p1, 432, 0);
                } else {
                    ((dp) p1).V();
                }
                yield result;}
            case 20 -> {
                 if (((dp) p1).S(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    rb0.a(ev.w(), "Einstellungen", null, ((sl) ((dp) p1).j(ul.a)).q, (dp) p1, 48, 4);
                } else {
                    ((dp) p1).V();
                }
                yield result;}
            case 21 -> {
                 dp composer = (dp) p1;
                if (composer.S(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    wq0 padded = ah0.I(modifierCompanion, 16.0f, 0.0f, 2);
                    jb1 measurePolicy = ib1.a(jf0.e, h3.o, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    r21 localMap = composer.l();
                    wq0 materialized = ah0.B(composer, padded);
                    uo.b.getClass();
                    rp constructor = to.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    bx1.i(composer, to.f, measurePolicy);
                    bx1.i(composer, to.e, localMap);
                    bx1.d(composer, Integer.valueOf(keyHash), to.g);
                    bx1.f(composer, to.h);
                    bx1.i(composer, to.d, materialized);
                    // Only the icon description and the label differ from case 10.
                    rb0.a(f5.u(), "Neuer Prozess", null, 0L, composer, 48, 12);
                    ev.f(composer, oi1.m(modifierCompanion, 8.0f));
                    us1.b("Neuer Prozess", (wq0) null, 0L, 0L, x60.i, null, 0L, null, 0L, 0, false, 0, 0, (qt1) null, composer, 1572870, 0, 262078);
                    composer.p(true);
                } else {
                    composer.V();
                }
                yield result;}
            case 22 -> {
                 dp composer = (dp) p1;
                if (composer.S(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    us1.b("Neuer Prozess", (wq0) null, 0L, 0L, x60.i, null, 0L, null, 0L, 0, false, 0, 0, (qt1) null, composer, 1572870, 0, 262078);
                } else {
                    composer.V();
                }
                yield result;}
            case 23 -> {
                 if (((dp) p1).S(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    rb0.a(hl.p(), "Zur\u00fcck", null, 0L, (dp) p1, 48, 12);
                } else {
                    ((dp) p1).V();
                }
                yield result;}
            case 24 -> {
                 dp composer = (dp) p1;
                if (composer.S(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    us1.b("Titel", (wq0) null, 0L, 0L, (x60) null, null, 0L, null, 0L, 0, false, 0, 0, (qt1) null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                yield result;}
            case 25 -> {
                 dp composer = (dp) p1;
                if (composer.S(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    us1.b("z.B. Angst vor Bewertung in Gruppen", (wq0) null, 0L, 0L, (x60) null, null, 0L, null, 0L, 0, false, 0, 0, (qt1) null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                yield result;}
            case 26 -> {
                 dp composer = (dp) p1;
                if (composer.S(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    us1.b("z.B. Seit dem Umzug angespannt unter Menschen, Enge in der Brust, R\u00fcckzug; Ziel: wieder leichter Kontakt aufnehmen.", (wq0) null, 0L, 0L, (x60) null, null, 0L, null, 0L, 0, false, 0, 0, (qt1) null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                yield result;}
            case 27 -> {
                 dp composer = (dp) p1;
                if (composer.S(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    us1.b("KI-Anbieter & Modell-Auswahl", (wq0) null, 0L, 0L, x60.i, null, 0L, null, 0L, 0, false, 0, 0, (qt1) null, composer, 1572870, 0, 262078);
                } else {
                    composer.V();
                }
                yield result;}
            case 28 -> {
                 if (((dp) p1).S(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    rb0.a(hl.p(), "Zur\u00fcck", null, 0L, (dp) p1, 48, 12);
                } else {
                    ((dp) p1).V();
                }
                yield result;}
            default -> {
                 // Reached for any screenId outside 0 to 28. oi1.c(…, 1.0f) is applied before
                 // ah0.G(…, 12.0f), and the icon and the text both use colour m.
                 dp composer = (dp) p1;
                if (composer.S(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    wq0 padded = ah0.G(oi1.c(modifierCompanion, 1.0f), 12.0f);
                    jb1 measurePolicy = ib1.a(jf0.e, h3.o, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    r21 localMap = composer.l();
                    wq0 materialized = ah0.B(composer, padded);
                    uo.b.getClass();
                    rp constructor = to.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    bx1.i(composer, to.f, measurePolicy);
                    bx1.i(composer, to.e, localMap);
                    bx1.d(composer, Integer.valueOf(keyHash), to.g);
                    bx1.f(composer, to.h);
                    bx1.i(composer, to.d, materialized);
                    // The icon comes from kf0.G() rather than being built inline as in case 4.
                    wb0 savedIcon = kf0.G();
                    yz colorsLocal = ul.a;
                    rb0.a(savedIcon, (String) null, (wq0) null, ((sl) composer.j(colorsLocal)).m, composer, 48, 4);
                    ev.f(composer, oi1.m(modifierCompanion, 8.0f));
                    us1.b("Einstellungen erfolgreich gespeichert!", (wq0) null, ((sl) composer.j(colorsLocal)).m, 0L, x60.i, null, 0L, null, 0L, 0, false, 0, 0, (qt1) null, composer, 1572870, 0, 262074);
                    // Balances the single e0 of the default branch.
                    composer.p(true);
                } else {
                    composer.V();
                }
                yield result;}
        });
    }
}
