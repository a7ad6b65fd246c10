package unnamed;

import java.util.List;

/**
 * Parts of the case list, by tag: 0 a case card's content (title, pseudonym or summary, and the
 * delete icon button that runs trailingAction); 1 the list builder, one item per case; 4 one
 * item, a CaseCard; 5 a card's click (onSelect with the case); 6 its delete action (the case into
 * selectedState); 2 and 3 the empty state's button labels.
 */
public final class CaseListParts implements s80, r80, n80, c80, Function4 {
    public final CaseRecord item;
    public final c80 trailingAction;
    public final List cases;
    public final n80 onSelect;
    public final rt0 selectedState;
    public final byte tag;

    public CaseListParts(CaseRecord item, c80 trailingAction, byte tag) {
        this(item, trailingAction, null, null, null, tag);
    }

    public CaseListParts(List cases, n80 onSelect, rt0 selectedState) {
        this(null, null, cases, onSelect, selectedState, (byte) 1);
    }

    private CaseListParts(CaseRecord item, c80 trailingAction, List cases, n80 onSelect, rt0 selectedState, byte tag) {
        this.item = item;
        this.trailingAction = trailingAction;
        this.cases = cases;
        this.onSelect = onSelect;
        this.selectedState = selectedState;
        this.tag = tag;
    }

    /** The list builder: one item per case. */
    @Override
    public final Object g(Object scopeArg) {
        LazyItemsScope scope = (LazyItemsScope) scopeArg;
        scope.items(cases.size(), null, null, new io(-1742093001, true, new CaseListParts(null, null, cases, onSelect, selectedState, (byte) 4)));
        return kotlin.Unit.INSTANCE;
    }

    /** An item: the case card at index. */
    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        aq composer = (aq) composerArg;
        CaseRecord record = (CaseRecord) cases.get((Integer) indexArg);
        AppScreens.CaseCard(record, new CaseListParts(record, null, null, onSelect, selectedState, (byte) 5),
                new CaseListParts(record, null, null, onSelect, selectedState, (byte) 6), composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    /** A card's click or delete action. */
    @Override
    public final Object a() {
        if (tag == 5) {
            onSelect.g(item);
        } else {
            selectedState.setValue(item);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        return c(null, composer, changed);
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        aq composer = (aq) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 0x11) != 16)) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        if (tag == 2) {
            pt1.b("Meine Selbsterfahrung", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else if (tag == 3) {
            pt1.b("Neuer Fall", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            pt1.b(item.title, null, 0L, 0L, s70.i, null, 0L, null, 0L, 0, false, 0, 0, ((ny1) composer.j(py1.a)).n, composer, 1572864, 0, 131006);
            String detail = item.pseudonym.isEmpty() ? item.summary : item.pseudonym;
            if (!detail.isEmpty()) {
                pt1.b(detail, null, ((om) composer.j(qm.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ny1) composer.j(py1.a)).l, composer, 0, 0, 131066);
            }
            if (trailingAction != null) {
                CaseJsonCodec.d(trailingAction, null, false, null, null, null, sh0.R(2105166861, new ButtonContents(null, (byte) 13), composer), composer, 805306368);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
