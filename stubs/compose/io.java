// Stand-in for the Compose runtime's ComposableLambdaImpl (short name `io`): wraps a composable
// lambda under a group key and forwards each call to the function type the body implements.
package unnamed;

public class io implements c80, n80, r80, s80, Function4 {
    public final int key;
    public final Object block;

    /**
     * tracked is ignored here; Compose's ComposableLambdaImpl uses it to decide whether calls
     * register a recompose scope.
     */
    public io(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object a() {
        return ((c80) block).a();
    }

    @Override
    public Object g(Object arg) {
        return ((n80) block).g(arg);
    }

    @Override
    public Object f(Object composer, Object changed) {
        // Compose casts the block without this fallback.
        if (!(block instanceof r80) && block instanceof s80) {
            return c(null, composer, changed);
        }
        ((aq) composer).c0(key);
        Object result = ((r80) block).f(composer, changed);
        ((aq) composer).t();
        return result;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        if (!(block instanceof s80) && block instanceof r80) {
            return f(composer, changed);
        }
        ((aq) composer).c0(key);
        Object result = ((s80) block).c(scope, composer, changed);
        ((aq) composer).t();
        return result;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        ((aq) composer).c0(key);
        Object result = ((Function4) block).invoke(scope, entry, composer, changed);
        ((aq) composer).t();
        return result;
    }
}
