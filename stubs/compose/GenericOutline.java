// Compose stand-in (as SwitchContinuation names it): GenericOutline; members return plain defaults.
package unnamed;

public class GenericOutline {

    public PlatformPath path;
}
