// Stand-in for kotlin.ranges.RangesKt.coerceIn(int, int, int) under the name CoroutineHelpers.clamp.
package unnamed;

import kotlin.ranges.RangesKt;

public final class CoroutineHelpers {
    private CoroutineHelpers() {}

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
