// Compose stand-in (as SwitchContinuation names it): ScrollDispatcher; members return plain defaults.
package unnamed;

public class ScrollDispatcher {

    public Object dispatch(int p0, long p1) {
        return null;
    }
}
