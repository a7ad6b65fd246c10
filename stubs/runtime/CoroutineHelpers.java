// Stand-in for kotlin.ranges.RangesKt.coerceIn(int, int, int) under the name CoroutineHelpers.clamp.
package unnamed;

import kotlin.ranges.RangesKt;

public final class CoroutineHelpers {
    private CoroutineHelpers() {}

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coroutineScope { block } under CoroutineTask's name: runs the block (it waits until cancelled). */
    @SuppressWarnings("unchecked")
    public static Object withScope(ScopedSessionTask block, Object continuation) {
        return block.run((kotlin.coroutines.Continuation<Object>) continuation);
    }
}
