// Stand-in for Kotlin's Unit under the short name `dy1`: a is Unit.INSTANCE.
package unnamed;

public class dy1 {
    public static final Object a = kotlin.Unit.INSTANCE;
}
