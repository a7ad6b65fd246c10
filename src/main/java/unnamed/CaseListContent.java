package unnamed;

import java.util.List;

/**
 * The case list's content: the method showcase, then with no cases the empty state and its two buttons ("Meine
 * Selbsterfahrung" runs onEmptyPrimary, "Neuer Fall" onEmptySecondary); otherwise the heading and
 * a vertical list of case cards. A card's click selects the case through onSelect; its delete
 * icon puts the case into selectedState, which opens CaseListScreen's delete dialog.
 */
public final class CaseListContent implements s80 {
    public final c80 onEmptyPrimary;
    public final c80 onEmptySecondary;
    public final n80 onItemAction;
    public final n80 onSelect;
    public final rt0 selectedState;
    public final List cases;

    public CaseListContent(c80 onEmptyPrimary, c80 onEmptySecondary, n80 onItemAction, n80 onSelect, rt0 selectedState, List cases) {
        this.onEmptyPrimary = onEmptyPrimary;
        this.onEmptySecondary = onEmptySecondary;
        this.onItemAction = onItemAction;
        this.onSelect = onSelect;
        this.selectedState = selectedState;
        this.cases = cases;
    }

    @Override
    public final Object c(Object paddingArg, Object composerArg, Object changedArg) {
        aq composer = (aq) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 0x13) != 18)) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        kr0 base = kr0.a;
        AppScreens.MethodShowcase(base, composer, 6);
        if (cases.isEmpty()) {
            composer.a0(-1283512711);
            pt1.b("Noch nichts angelegt.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ny1) composer.j(py1.a)).l, composer, 6, 0, 130046);
            pt1.b("\u201eNeuer Fall\u201c f\u00fcr eine Supervision \u2014 \u201eMeine Selbsterfahrung\u201c f\u00fcr dich selbst.", null,
                    ((om) composer.j(qm.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ny1) composer.j(py1.a)).l, composer, 6, 0, 130042);
            a2.c(onEmptyPrimary, null, false, null, null, null, null, sh0.R(-1283512712, new CaseListParts(null, null, (byte) 2), composer), composer, 805306368, 510);
            a2.c(onEmptySecondary, null, false, null, null, null, null, sh0.R(-1283512713, new CaseListParts(null, null, (byte) 3), composer), composer, 805306368, 510);
            composer.p(false);
        } else {
            composer.a0(-1283512714);
            CaseRecord first = (CaseRecord) cases.get(0);
            AppScreens.CaseListTitle(first.origin, composer, 0);
            AppScreens.VerticalList(fj1.d(base), null, null, null, null, null, false, null,
                    new CaseListParts(cases, onSelect, selectedState), composer, 6, 510);
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
