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

    /** kotlinx launch(scope, context, block); the block sees the scope and continuation under the app's names. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope, context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                kotlinx.coroutines.CoroutineStart.DEFAULT, kf0.adapt(block));
    }

    public static boolean sameText(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
