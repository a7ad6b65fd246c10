package unnamed;

/**
 * Scaffold slots that run one callback, by tag: 3 the case list's floating button "Neuer Fall",
 * 9 the settings screen's top bar (title and back icon: ComposableScreenRenderer 27 and 28) with its
 * back button (7); 4 and 5 (the back icon) are contents.
 */
public final class ScaffoldCallbackSlots implements r80 {
    public final c80 onClick;
    public final byte tag;

    public ScaffoldCallbackSlots(c80 onClick, byte tag) {
        this.onClick = onClick;
        this.tag = tag;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        aq composer = (aq) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        switch (tag) {
            case 3:
                a2.a(onClick, null, false, null, null, null, null, null, sh0.R(544759634, new ScaffoldCallbackSlots(null, (byte) 4), composer), composer, 805306368, 510);
                break;
            case 4:
                kc0.a(null, "Neuer Fall", null, 0L, composer, 48, 12);
                pt1.b("Neuer Fall", null, 0L, 0L, s70.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                break;
            case 5:
                kc0.a(null, "Zur\u00fcck", null, 0L, composer, 48, 12);
                break;
            case 7:
                CaseJsonCodec.d(onClick, null, false, null, null, null, sh0.R(866400459, new ComposableScreenRenderer((byte) 28), composer), composer, 805306368);
                break;
            default:
                dc.b(sh0.R(866400457, new ComposableScreenRenderer((byte) 27), composer), null,
                        sh0.R(866400458, new ScaffoldCallbackSlots(onClick, (byte) 7), composer), null, 0.0F, null, null, composer, 390, 122);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
