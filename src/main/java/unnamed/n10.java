package unnamed;

/** Runs the wrapped click (tag 1: a case card's onClick). */
public final class n10 implements c80, l10 {
    public final c80 onClick;
    public final byte tag;

    public n10(c80 onClick, byte tag) {
        this.onClick = onClick;
        this.tag = tag;
    }

    @Override
    public final Object a() {
        return onClick.a();
    }

    /** The emoji lookup callback ScopedStore's kind 4 hands each text to (tag 0). */
    public n10(String text, byte tag) {
        this(() -> text, tag);
    }

    public boolean g(CharSequence sequence, int start, int end, nx1 metadata) {
        return false;
    }
}
