// Compose stand-in (as SwitchContinuation names it): RecomposerCore; members return plain defaults.
package unnamed;

public class RecomposerCore {

    public Object stateLock;

    public Object closeCause;

    public MutableState state;
}
