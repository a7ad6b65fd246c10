/*
 * Layout node that delegates measuring and intrinsic sizing to a measure policy, passing itself
 * and the wrapped node. It places children through the measure result and can outline its own
 * bounds while drawing. A measure cache, made at construction or on demand, answers alignment-line
 * queries. A policy whose node has flag bit 512 set is rejected, both in the constructor and when
 * the policy is replaced.
 */
package unnamed;

/**
 * Layout node that measures through a measure policy and, when layout bounds are shown,
 * outlines its own bounds.
 */
public final class BoundsLayoutNode extends LayoutNode {
    /**
     * A single stroke shared by all instances: 1 pixel wide, style 1, with the highlight color.
     */
    public static final StrokePaint boundsStroke;
    public IntrinsicSizeMeasurePolicy measurePolicy;
    public MeasureCache measureCache;

    static {
        StrokePaint stroke = PaintFactory.create();
        int colorFlags = Colors.flags;
        stroke.setColor(Colors.highlight);
        stroke.setStrokeWidth(1.0f);
        stroke.setStyle(1);
        boundsStroke = stroke;
    }

    public BoundsLayoutNode(NodeCoordinator next, IntrinsicSizeMeasurePolicy measurePolicy) {
        super(next);
        this.measurePolicy = measurePolicy;
        // The cache is created up front only when the next coordinator has a cacheSource.
        // Otherwise it stays null until ensureMeasureCache creates it.
        this.measureCache = next.cacheSource != null ? new MeasureCache(this) : null;
        // A policy whose node has bit 512 set in its flags is refused before the node can be used.
        if ((((Node) measurePolicy).node.flags & 512) != 0) {
            Errors.unsupported();
            throw null;
        }
    }

    @Override
    public final void ensureMeasureCache() {
        if (measureCache == null) {
            measureCache = new MeasureCache(this);
        }
    }

    @Override
    public final LayoutCache getLayoutCache() {
        return measureCache;
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        IntrinsicSizeMeasurePolicy measurePolicy = this.measurePolicy;
        LayoutNode wrapped = this.wrapped;
        wrapped.getClass();
        return measurePolicy.minIntrinsicWidth(this, wrapped, height);
    }

    @Override
    public final Node getNode() {
        return ((Node) measurePolicy).node;
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        IntrinsicSizeMeasurePolicy measurePolicy = this.measurePolicy;
        LayoutNode wrapped = this.wrapped;
        wrapped.getClass();
        return measurePolicy.maxIntrinsicWidth(this, wrapped, height);
    }

    @Override
    public final Placeable measure(long constraints) {
        // Constraints are recorded before the policy runs, and the result is stored before
        // onMeasured is called. The node returns itself as the Placeable.
        applyConstraints(constraints);
        IntrinsicSizeMeasurePolicy measurePolicy = this.measurePolicy;
        LayoutNode wrapped = this.wrapped;
        wrapped.getClass();
        setMeasureResult(measurePolicy.measure(this, wrapped, constraints));
        onMeasured();
        return this;
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        IntrinsicSizeMeasurePolicy measurePolicy = this.measurePolicy;
        LayoutNode wrapped = this.wrapped;
        wrapped.getClass();
        return measurePolicy.minIntrinsicHeight(this, wrapped, width);
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        IntrinsicSizeMeasurePolicy measurePolicy = this.measurePolicy;
        LayoutNode wrapped = this.wrapped;
        wrapped.getClass();
        return measurePolicy.maxIntrinsicHeight(this, wrapped, width);
    }

    @Override
    public final void draw(Canvas canvas, DrawScope drawScope) {
        LayoutNode wrapped = this.wrapped;
        wrapped.getClass();
        wrapped.performDraw(canvas, drawScope);
        // Wrapped content is drawn first, so the outline lands on top. The outline is drawn only
        // when the owner shows layout bounds and this node differs from wrapped in size, or
        // wrapped sits at a non-zero offset.
        if (((Owner) LayoutNodeUtils.requireCoordinator(this.coordinator)).getShowLayoutBounds()) {
            LayoutNode wrapped2 = this.wrapped;
            if (wrapped2 != null) {
                if (!(SizeUtils.equals(this.measuredSize, wrapped2.measuredSize) && OffsetUtils.equals(wrapped2.position, 0L))) {
                    long size = this.measuredSize;
                    // The size packs the width in the high 32 bits and the height in the low 32
                    // bits. The rectangle is inset by half the 1-pixel stroke: a size of 100 by 40
                    // draws from (0.5, 0.5) to (99.5, 39.5).
                    canvas.drawRect(0.5f, 0.5f, ((int) (size >> 32)) - 0.5f, ((int) (size & 4294967295L)) - 0.5f, boundsStroke);
                }
            }
        }
    }

    @Override
    public final void placeAt(long position, float zIndex, Callback layerBlock) {
        placeSelf(position, zIndex, layerBlock);
        // With shallowPlacing, only this node's own position is set and the children are not
        // placed. Otherwise, wrapped inherits placingForAlignment while placeChildren runs, and is
        // reset to false afterwards.
        if (!this.shallowPlacing) {
            onPlaced();
            LayoutNode wrapped = this.wrapped;
            wrapped.getClass();
            wrapped.placingForAlignment = this.placingForAlignment;
            getMeasureResult().placeChildren();
            wrapped.placingForAlignment = false;
        }
    }

    @Override
    public final int calculateAlignmentLine(AlignmentLine alignmentLine) {
        // With a cache, the line's stored value is returned, or Integer.MIN_VALUE when the line is
        // not in the lookup. Without a cache, LayoutUtils computes the line.
        LayoutCache measureCache = this.measureCache;
        if (measureCache != null) {
            AlignmentLookup lineProducer = measureCache.lookup;
            int index = lineProducer.indexOf(alignmentLine);
            return index >= 0 ? lineProducer.values[index] : Integer.MIN_VALUE;
        }
        return LayoutUtils.alignmentLine(this, alignmentLine);
    }

    public final void setMeasurePolicy(IntrinsicSizeMeasurePolicy measurePolicy) {
        // A new policy whose node has bit 512 set is rejected unless it equals the current one. On
        // rejection, the current policy is kept and Errors.unsupported is called.
        if (!measurePolicy.equals(this.measurePolicy) && (((Node) measurePolicy).node.flags & 512) != 0) {
            Errors.unsupported();
            return;
        }
        this.measurePolicy = measurePolicy;
    }
}
