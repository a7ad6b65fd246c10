// Stand-in for Kotlin's EmptyCoroutineContext (family B, `t10`): d is the instance.
package unnamed;

public final class t10 implements gs {
    public static final t10 d = new t10();

    @Override
    public gs s(Object key) {
        return this;
    }

    @Override
    public Object k(Object key) {
        return null;
    }

    @Override
    public Object i(Object context) {
        return context;
    }
}
