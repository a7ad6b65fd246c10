// Stand-in for kotlin.ranges.IntRange.EMPTY under the name the app's Java files use.
package unnamed;

import kotlin.ranges.IntRange;

public final class Range {
    private Range() {}

    public static final IntRange EMPTY = IntRange.Companion.getEMPTY();
}
