// Compose stand-in (as SwitchContinuation names it): ResultListener; members return plain defaults.
package unnamed;

public class ResultListener {

    public Object onResult(Object p0) {
        return null;
    }
}
