// Stand-in for the Kotlin lazy(mode, initializer) helper; returns the initializer as the lazy handle.
package unnamed;

public final class ev {
    public static Object A(pl0 mode, Object initializer) {
        return initializer;
    }
}
