// Compose stand-in (as SwitchContinuation names it): IntHolder; members return plain defaults.
package unnamed;

public class IntHolder {

    public int value;
}
