// Compose stand-in (family D, as CaseFactory uses it): the draw-behind block that fills the switch
// thumb's outline in its colour (Modifier.drawWithCache); drawing is inert here.
package unnamed;

public final class OutlineDraw {
    public final ProgressState shape;
    public final ColorSupplier color;

    public OutlineDraw(ProgressState shape, ColorSupplier color) {
        this.shape = shape;
        this.color = color;
    }
}
