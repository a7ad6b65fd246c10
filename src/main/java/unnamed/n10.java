package unnamed;

/** Runs the wrapped click (tag 1: a case card's onClick). */
public final class n10 implements c80 {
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
}
