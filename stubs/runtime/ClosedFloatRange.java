// Stand-in for kotlin.ranges.ClosedFloatingPointRange<Float> (start..endInclusive) under the name
// BlsSettingsScreen uses.
package unnamed;

public final class ClosedFloatRange {
    public final float start;
    public final float endInclusive;

    public ClosedFloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }
}
