// Stand-in for Kotlin's Unit under its short name `yy1`: a is Unit.INSTANCE.
package unnamed;

public class yy1 {
    public static final Object a = kotlin.Unit.INSTANCE;
}
