/*
 * Works as both a two-argument and a three-argument composable lambda: c drops its scope and
 * delegates to f.
 */
package unnamed;

/** The load-models button's label (tag 2): "Lade..." while loading, else "Modelle laden". */
public final class LoadModelsButtonLabel implements r80, s80 {
    public final byte tag;
    public final boolean loading;

    public LoadModelsButtonLabel(byte tag, boolean loading) {
        this.tag = tag;
        this.loading = loading;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        return f(composer, changed);
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        aq composer = (aq) composerArg;
        int changed = (Integer) changedArg;
        // loading is fixed at construction, so showing the other label takes a new instance. When
        // the flags allow a skip, V skips the group.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            pt1.b(loading ? "Lade..." : "Modelle laden", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
