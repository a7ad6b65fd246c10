// Stand-in for outside library code under its short name `b42`: only the members the built files call.
package unnamed;

public class b42 {

    public b42() {
    }

    public static void i(xx0 p0, boolean p1, oa1 p2, boolean p3, long p4, float p5, Object p6, aq p7, int p8) {
    }

    public static void f(aq composer, r80 block, Object key) {
        // LaunchedEffect(key): runs the block when the key changed (at once: nothing here suspends)
        if (composer.f(key)) {
            block.f(null, null);
        }
    }

    public static void b(Object key, n80 effect, aq composer) {
        // DisposableEffect(key): runs the effect when the key changed; its result is disposed when
        // the key changes again or the effect leaves the composition
        boolean changed = composer.f(key);
        Object held = composer.P();
        if (changed || held == up.a) {
            if (held instanceof RememberObserver) {
                ((RememberObserver) held).onForgotten();
            }
            composer.l0(effect.g(new DisposableScope()));
        }
    }

    public static void g(Object key1, Object key2, r80 block, aq composer) {
        // LaunchedEffect(key1, key2)
        boolean changed = composer.f(key1);
        if (composer.f(key2) | changed) {
            block.f(null, null);
        }
    }

    public static Object s(aq composer) {
        // rememberCoroutineScope
        return new nt();
    }

    public static nr0 T(Object p0, Object p1) {
        return p0 instanceof nr0 ? (nr0) p0 : kr0.a;
    }

    public static Object O(aq p0) {
        return null;
    }

    // ---- member ProblemInputScreen calls (intake helper) ----
    /** verticalScroll */
    public static nr0 P(Object modifier, Object scrollState, boolean enabled) {
        return modifier instanceof nr0 ? (nr0) modifier : kr0.a;
    }
}
