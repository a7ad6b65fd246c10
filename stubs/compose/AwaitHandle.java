// Compose stand-in (as SwitchContinuation names it): AwaitHandle; members return plain defaults.
package unnamed;

public class AwaitHandle {

    public WaiterRegistry registry;
}
