// Compose stand-in (family D, as CaseFactory uses it): composableLambda wrapping of a block; and
// the ScreenLambda family's hint icon holder (hintIcon: a named placeholder vector).
package unnamed;

public final class ClassNameMapper {
    private ClassNameMapper() {}

    public static ComposableLambda composeLambda(int key, Object block, Composer composer) {
        return new ComposableLambda(key, block);
    }

    public static ImageVector hintIcon() {
        return new ImageVector("Filled.Lightbulb");
    }

    public static final float DOT_SIZE = 12.0f;

    // ---- members BlsSettingsScreen and FloatingAnimation use ----

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return new ComposableLambda(key, block);
    }

    public static long color(long argb) {
        return argb;
    }
}
