// Compose stand-in (as SwitchContinuation names it): OutlineDrawLambda; members return plain defaults.
package unnamed;

public class OutlineDrawLambda {

    public OutlineDrawLambda() {
    }

    public OutlineDrawLambda(ShapeOutline p0, OutlineStyle p1, byte p2) {
    }
}
