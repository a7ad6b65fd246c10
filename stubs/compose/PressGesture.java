// Compose stand-in (as SwitchContinuation names it): PressGesture; members return plain defaults.
package unnamed;

public class PressGesture {

    public CompletableJobImpl completion;
}
