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
}
