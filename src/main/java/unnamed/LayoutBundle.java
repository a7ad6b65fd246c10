/*
 * Groups a layout scope, density and measure policy in final fields, set once in the constructor.
 */
package unnamed;

public final class LayoutBundle {
    public final LayoutScope scope;
    public final Density density;
    public final MeasurePolicy measurePolicy;

    public LayoutBundle(LayoutScope scope, Density density, MeasurePolicy measurePolicy) {
        this.scope = scope;
        this.density = density;
        this.measurePolicy = measurePolicy;
    }
}
