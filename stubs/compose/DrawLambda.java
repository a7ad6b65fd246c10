// Compose stand-in (as SwitchContinuation names it): DrawLambda; members return plain defaults.
package unnamed;

public class DrawLambda {

    public DrawLambda() {
    }

    public DrawLambda(OutlineDrawLambda p0, byte p1) {
    }
}
