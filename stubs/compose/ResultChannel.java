// Compose stand-in (as SwitchContinuation names it): ResultChannel; members return plain defaults.
package unnamed;

public class ResultChannel {

    public Object complete(Object p0) {
        return null;
    }
}
