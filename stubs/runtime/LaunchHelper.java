// Stand-in for Kotlin runtime helpers under the name the app's Java files use:
// areEqual/sameWord = kotlin.jvm.internal.Intrinsics.areEqual.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LaunchHelper {
    private LaunchHelper() {}

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean sameWord(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Material's Card (the ScreenLambda family): records a card with its content. */
    public static void card(Modifier modifier, Object shape, Object colors, Object elevation, Object content, ComposerImpl composer, int changed, int defaults) {
        ((aq) composer).element("card", content);
    }

    /** Compose's background modifier: inert. */
    public static Modifier background(Modifier modifier, long color, Object shape) {
        return modifier;
    }
}
