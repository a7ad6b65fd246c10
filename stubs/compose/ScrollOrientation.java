// Compose stand-in (as SwitchContinuation names it): ScrollOrientation; members return plain defaults.
package unnamed;

public class ScrollOrientation {

    public static Object Vertical;

    public static Object Horizontal;
}
