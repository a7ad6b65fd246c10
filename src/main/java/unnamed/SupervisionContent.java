/*
 * Renders one of twelve small bodies of text and controls, chosen by classId, reading the shared
 * state holder where a body needs it. Cases 0 to 3 and 5 switch wording on whether the state value
 * is CaseOrigin.SELF. Cases 4, 6 and the default build dictation controls whose icon, colour and
 * label follow a Boolean state. Cases 7 to 11 hand actions built around the same state to
 * CaseJsonCodec.d or AppScreens.k. f receives the composer and an Integer change mask, and each
 * branch first asks composer.S whether to run, calling composer.V otherwise, so the value held in
 * state must fit the classId it was built with.
 */
package unnamed;

public final class SupervisionContent implements r80 {
    /**
     * Picks the branch in f: 0 to 11 have their own bodies, and every other value, negative bytes
     * included, falls to the default dictation body.
     */
    public final byte classId;
    /**
     * Cases 0 to 3 and 5 expect a CaseOrigin value, while cases 4, 6 and the default expect a
     * Boolean. Cases 7 to 11 never read it and only pass it to StateAction or StateUpdate.
     */
    public final rt0 state;

    /**
     * Parameter order is state then classId, the reverse of the field order; the byte is stored as
     * given, with no range check.
     */
    public SupervisionContent(rt0 state, byte b) {
        this.classId = b;
        this.state = state;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        aq composer = (aq) obj;
        int changed = ((Integer) obj2).intValue();
        kr0 m = kr0.a;
        eg1 empty = up.a;
        // classId selects which composable body this instance renders
        switch (this.classId) {
            case 0:
                // The body runs only when composer.S returns true for changed & 1 and for whether
                // the low two bits differ from 2: changed = 2 gives 0 and false, and changed = 3
                // gives 1 and true. Every case repeats this gate.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The comparison uses ==, so any value other than CaseOrigin.SELF, null
                    // included, selects the second wording; cases 1, 2 and 5 behave the same way.
                    pt1.b(this.state.getValue() == CaseOrigin.SELF ? "Titel / Anliegen" : "Titel des Supervisionsfalles", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                break;
            case 1:
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    pt1.b(this.state.getValue() == CaseOrigin.SELF ? "z.B. Angst vor Bewertung in Gruppen" : "z.B. Komplexes Entwicklungstrauma mit Affektinhibition", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                break;
            case 2:
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    pt1.b(this.state.getValue() == CaseOrigin.SELF ? "Name / Codename" : "Pseudonym (Keine echten Namen)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                break;
            case 3:
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Unlike cases 0 to 2, this cast and the getClass call throw on a value that
                    // is not a CaseOrigin or is null, instead of falling to the second wording.
                    CaseOrigin caseOrigin = (CaseOrigin) this.state.getValue();
                    caseOrigin.getClass();
                    pt1.b(caseOrigin == CaseOrigin.SELF ? "Neues Anliegen" : "Neuer Supervisionsfall", null, 0L, 0L, s70.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                } else {
                    composer.V();
                }
                break;
            case 4:
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // composer.e0 below is closed by composer.p(true) at the end of this case, and
                    // the icon, the kw.e call and the label are all emitted between the two.
                    nr0 padded = lq0.D(m, 10.0f, 6.0f);
                    pe arrangement = h3.o;
                    ac1 measurePolicy = zb1.a(FlowFactory.e, arrangement, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    k31 localMap = composer.l();
                    nr0 materialized = f5.x(composer, padded);
                    rp.b.getClass();
                    oq factory = qp.b;
                    composer.e0();
                    // This reads the boolean field S, not the gate method S(...) used above: when
                    // it is true, factory goes to composer.k, and otherwise composer.o0 is called.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    yu1.j(composer, qp.f, measurePolicy);
                    yu1.j(composer, qp.e, localMap);
                    yu1.e(composer, hashCode, qp.g);
                    yu1.g(composer, qp.h);
                    yu1.j(composer, qp.d, materialized);
                    // state is cast to Boolean here, so a CaseOrigin value throws
                    // ClassCastException; true picks kw.w() and false picks dw.s().
                    pc0 icon = ((Boolean) this.state.getValue()).booleanValue() ? kw.w() : dw.s();
                    nr0 iconModifier = fj1.j(m, 16.0f);
                    long color;
                    if (((Boolean) this.state.getValue()).booleanValue()) {
                        // Each branch opens with its own composer.a0 constant, and the single
                        // composer.p(false) after the if/else closes whichever one ran.
                        composer.a0(-263469220);
                        color = ((om) composer.j(qm.a)).z;
                    } else {
                        composer.a0(-263467682);
                        color = ((om) composer.j(qm.a)).d;
                    }
                    composer.p(false);
                    // The second argument stays "Diktieren" in both states, while only the text
                    // passed to pt1.b below switches to "Spricht..." when state is true.
                    kc0.a(icon, "Diktieren", iconModifier, color, composer, 432, 0);
                    kw.e(composer, fj1.m(m, 4.0f));
                    String label = ((Boolean) this.state.getValue()).booleanValue() ? "Spricht..." : "Diktieren";
                    nu1 textStyle = ((ny1) composer.j(py1.a)).n;
                    pt1.b(label, null, 0L, 0L, s70.i, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0, 131006);
                    composer.p(true);
                } else {
                    composer.V();
                }
                break;
            case 5:
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    pt1.b(this.state.getValue() == CaseOrigin.SELF ? "Beschreibe dein Anliegen, die aktuelle Situation, körperliche Empfindungen und dein Ziel für diese Einheit..." : "Beschreiben Sie die Symptomatik, Trigger, Somatische Anzeichen, bisherige Behandlungsansätze und Ihre Fragestellung für die Supervision...", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                break;
            case 6:
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Same icon choice as case 4 but with no surrounding layout, and here the
                    // switching label is what goes to kc0.a as its second argument.
                    pc0 icon = ((Boolean) this.state.getValue()).booleanValue() ? kw.w() : dw.s();
                    String label;
                    if (((Boolean) this.state.getValue()).booleanValue()) {
                        label = "Diktat stoppen";
                    } else {
                        label = "Diktieren";
                    }
                    long color;
                    if (((Boolean) this.state.getValue()).booleanValue()) {
                        // composer.p(false) sits inside each branch here rather than after the
                        // if/else as in case 4; either way, exactly one a0 is closed per call.
                        composer.a0(-1353270581);
                        color = ((om) composer.j(qm.a)).x;
                        composer.p(false);
                    } else {
                        composer.a0(-1353268424);
                        color = ((om) composer.j(qm.a)).i;
                        composer.p(false);
                    }
                    kc0.a(icon, label, null, color, composer, 0, 4);
                } else {
                    composer.V();
                }
                break;
            case 7:
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // A new StateAction wrapping state is built only when composer.P returns up.a,
                    // and that instance is then passed to composer.l0. Otherwise the returned
                    // object is cast to c80 and used as is. Cases 8 to 10 repeat this pattern with
                    // bytes 15, 18 and 20 and a different last argument to CaseJsonCodec.d.
                    Object remembered = composer.P();
                    if (remembered == empty) {
                        remembered = new StateAction(this.state, (byte) 9);
                        composer.l0(remembered);
                    }
                    CaseJsonCodec.d((c80) remembered, null, false, null, null, null, CollectionHelpers.t, composer, 805306374);
                } else {
                    composer.V();
                }
                break;
            case 8:
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composer.P();
                    if (remembered == empty) {
                        remembered = new StateAction(this.state, (byte) 15);
                        composer.l0(remembered);
                    }
                    CaseJsonCodec.d((c80) remembered, null, false, null, null, null, CaseJsonCodec.s, composer, 805306374);
                } else {
                    composer.V();
                }
                break;
            case 9:
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composer.P();
                    if (remembered == empty) {
                        remembered = new StateAction(this.state, (byte) 18);
                        composer.l0(remembered);
                    }
                    CaseJsonCodec.d((c80) remembered, null, false, null, null, null, f5.L, composer, 805306374);
                } else {
                    composer.V();
                }
                break;
            case 10:
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composer.P();
                    if (remembered == empty) {
                        remembered = new StateAction(this.state, (byte) 20);
                        composer.l0(remembered);
                    }
                    CaseJsonCodec.d((c80) remembered, null, false, null, null, null, UiHelpers.o, composer, 805306374);
                } else {
                    composer.V();
                }
                break;
            case 11:
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Builds a column from xm.a with the same e0 to p(true) bracketing as case 4.
                    // It holds an intro text, a kw.e call with 12.0f, the "Neue Haltung:" text, a
                    // kw.e call with 4.0f, and an AppScreens.k child.
                    zm columnPolicy = xm.a(FlowFactory.g, h3.p, composer, 0);
                    int hashCode2 = Long.hashCode(composer.T);
                    k31 localMap2 = composer.l();
                    nr0 materialized2 = f5.x(composer, m);
                    rp.b.getClass();
                    oq factory2 = qp.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory2);
                    } else {
                        composer.o0();
                    }
                    yu1.j(composer, qp.f, columnPolicy);
                    yu1.j(composer, qp.e, localMap2);
                    yu1.e(composer, hashCode2, qp.g);
                    yu1.g(composer, qp.h);
                    yu1.j(composer, qp.d, materialized2);
                    pt1.b("Erstelle eine Übergabezusammenfassung für einen neuen KI-Therapeuten. Wähle die Haltung, mit der der neue Fall starten soll.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ny1) composer.j(py1.a)).k, composer, 0, 0, 131070);
                    kw.e(composer, fj1.e(m, 12.0f));
                    nu1 textStyle2 = ((ny1) composer.j(py1.a)).n;
                    pt1.b("Neue Haltung:", null, 0L, 0L, s70.i, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 1572870, 0, 131006);
                    kw.e(composer, fj1.e(m, 4.0f));
                    nr0 fillModifier = fj1.g(m, 0.0f, 1);
                    // The StateUpdate with byte 10 goes through the same composer.P and up.a check
                    // as cases 7 to 10 before it is cast to n80.
                    Object remembered = composer.P();
                    if (remembered == empty) {
                        remembered = new StateUpdate(this.state, (byte) 10);
                        composer.l0(remembered);
                    }
                    AppScreens.VerticalList(fillModifier, null, null, null, null, null, false, null, (n80) remembered, composer, 805306374, 510);
                    composer.p(true);
                } else {
                    composer.V();
                }
                break;
            default:
                // Matches case 6 except for the composer.a0 constants, and is reached for every
                // classId outside 0 to 11.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    pc0 icon = ((Boolean) this.state.getValue()).booleanValue() ? kw.w() : dw.s();
                    String label = ((Boolean) this.state.getValue()).booleanValue() ? "Diktat stoppen" : "Diktieren";
                    long color;
                    if (((Boolean) this.state.getValue()).booleanValue()) {
                        composer.a0(-1969448179);
                        color = ((om) composer.j(qm.a)).x;
                        composer.p(false);
                    } else {
                        composer.a0(-1969446022);
                        color = ((om) composer.j(qm.a)).i;
                        composer.p(false);
                    }
                    kc0.a(icon, label, null, color, composer, 0, 4);
                } else {
                    composer.V();
                }
                break;
        }
        // Every path returns kotlin.Unit.INSTANCE, whether its gate ran the body or called composer.V.
        return kotlin.Unit.INSTANCE;
    }
}
