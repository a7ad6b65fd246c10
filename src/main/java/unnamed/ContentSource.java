package unnamed;

/**
 * A content block that uses an external source for its rendering instructions.
 *
 */
public final class ContentSource extends ContentBase {

    public final SourceHolder source;

    public ContentSource(SourceHolder source) {
        this.source = source;
    }

    @Override
    public final Rendering createRendering() {
        // Each call asks the source again, and nothing is cached here.
        return this.source.getRendering();
    }
}
