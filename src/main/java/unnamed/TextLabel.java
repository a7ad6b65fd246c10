package unnamed;

/** Content that shows one fixed text: a button's or chip's label, a field's label, a card's title. */
public final class TextLabel implements r80, s80 {
    public final String text;
    public final byte tag;

    public TextLabel(String text, byte tag) {
        this.text = text;
        this.tag = tag;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        return f(composer, changed);
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        aq composer = (aq) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            pt1.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
