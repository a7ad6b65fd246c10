// Stand-in for Kotlin's Function0 under the name family D's files use: a click handler; the same
// function type as c80, so it can go wherever a c80 is taken.
package unnamed;

public interface Function0 extends c80 {
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
