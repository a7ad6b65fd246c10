// Compose stand-in (as SwitchContinuation names it): ScreenSettings; members return plain defaults.
package unnamed;

public class ScreenSettings {

    public boolean allowScreenOff;
}
