// Compose stand-in (as SwitchContinuation names it): InsetsHolder; members return plain defaults.
package unnamed;

public class InsetsHolder {

    public rt0 current = new rt0();
}
