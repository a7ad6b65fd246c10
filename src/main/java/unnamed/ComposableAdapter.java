package unnamed;

/** Composition hook adapter for scroll content and state. */
public final class ComposableAdapter implements TriFunction {
    public final ScrollContent content;
    public final ScrollPosition scrollState;
    public final boolean enabled;

    public ComposableAdapter(ScrollContent delegate, ScrollPosition resolver, boolean clipString) {
        this.content = delegate;
        this.scrollState = resolver;
        this.enabled = clipString;
    }

    /** Composition hook adapter for scroll content and state. */
    @Override
    public final Object invoke(final Object object, final Object object2, final Object object3) {
        // Only the second argument, the composer, is used, and the other two are ignored.
        final UiComposer composer = (UiComposer)object2;
        // The stored values go unchanged to scrollable on every call, with null and 0L fixed, and
        // the result is always unit.
        ScrollableFactory.instance.scrollable(this.content, null, this.scrollState, this.enabled, 0L, composer, 196608);
        return UnitResult.INSTANCE;
    }
}
