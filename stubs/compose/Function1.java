// Stand-in for Kotlin's Function1 under the name family D's files use: a value handler; the same
// function type as n80, so it can go wherever an n80 is taken.
package unnamed;

public interface Function1 extends n80 {
    Object invoke(Object value);

    @Override
    default Object g(Object value) {
        return invoke(value);
    }
}
