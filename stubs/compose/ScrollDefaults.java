// Compose stand-in (as SwitchContinuation names it): ScrollDefaults; members return plain defaults.
package unnamed;

public class ScrollDefaults {

    public static ScrollConfig CONFIG;
}
