// Compose stand-in (as SwitchContinuation names it): InsetsUnion; members return plain defaults.
package unnamed;

public class InsetsUnion {

    public InsetsUnion() {
    }

    public InsetsUnion(WindowInsetsValue p0, WindowInsetsValue p1) {
    }
}
