// Stand-in for kotlin.Unit under the name family D's Java files use (Unit.INSTANCE); hands on to the real one.
package unnamed;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
