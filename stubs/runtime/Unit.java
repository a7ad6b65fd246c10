// Stand-in for Kotlin's Unit under the plain name SwitchContinuation uses (Unit.INSTANCE): the one value a
// function returns when it returns nothing.
package unnamed;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
