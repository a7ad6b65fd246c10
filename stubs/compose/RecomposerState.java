// Compose stand-in (as SwitchContinuation names it): RecomposerState; members return plain defaults.
package unnamed;

public class RecomposerState {

    public static RecomposerState ShutDown;
}
