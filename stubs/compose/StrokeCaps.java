// Stand-in for Compose's path fill type constant (StrokeCaps.defaultFillType = NonZero).
package unnamed;

public final class StrokeCaps {
    public static final int defaultFillType = 0;
}
