/*
 * Implements the measuring scope by forwarding every layout, layout-direction, lookahead, density,
 * font-scale and unit-conversion call unchanged to the wrapped scope, so its answers always equal
 * that scope's. The constructor also builds a list state from the host's state factory and a fresh
 * layout cache, kept in public fields; none of the forwarding methods read them.
 */
package unnamed;

import java.util.Map;

/** Measure scope that forwards density and layout calls to a wrapped scope. */
public final class DelegatingDensity implements MeasuringScope {
    public final LayoutHost host;
    public final WrappedScope density;
    public final ListState resolver;
    public final LayoutCache layoutCache;

    /** Forwards layout to the wrapped scope. */
    @Override
    public LayoutResult layoutWithRulers(int width, int height, Map map, ActionFunction function, ActionFunction function2) {
        return this.density.layoutWithRulers(width, height, map, function, function2);
    }

    /**
     * Same forwarding as layoutWithRulers but for the variant that takes only one placement
     * function.
     */
    @Override
    public LayoutResult layoutNoRulers(int width, int height, Map map, ActionFunction function) {
        return this.density.layoutNoRulers(width, height, map, function);
    }

    @Override
    public LayoutDirectionValue getLayoutDirection() {
        return density.getLayoutDirection();
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public boolean isLookingAhead() {
        return density.isLookingAhead();
    }

    public DelegatingDensity(LayoutHost host, WrappedScope density) {
        this.host = host; this.density = density;
        // The factory result is cast to ListState, so a factory that yields any other type makes
        // construction throw ClassCastException.
        this.resolver = (ListState) host.stateFactory.create();
        LayoutSupport.prepare();
        // Each instance gets its own cache rather than one shared between scopes.
        this.layoutCache = new LayoutCache();
    }

    // Density delegation
    @Override public float getFontScale() { return density.getFontScale(); }
    @Override public int roundToPx(float sp) { return density.roundToPx(sp); }
    @Override public float toPxFromDp(float dp) { return density.toPxFromDp(dp); }
    @Override public long dpToSize(float dp) { return density.dpToSize(dp); }
    @Override public long sizeToPx(long size) { return density.sizeToPx(size); }
    @Override public long toDpSizeFromPx(long size) { return density.toDpSizeFromPx(size); }
    @Override public float toDpFloat(float dp) { return density.toDpFloat(dp); }
    @Override public float toDpFromSize(long size) { return density.toDpFromSize(size); }
    @Override public float toDpFromSp(long sp) { return density.toDpFromSp(sp); }
    @Override public float toDpFromIntPx(int px) { return density.toDpFromIntPx(px); }
    @Override public long dpToSp(float dp) { return density.dpToSp(dp); }
}
