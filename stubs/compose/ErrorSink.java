// Compose stand-in (family E, as DispatchLambda names it): ErrorSink; members return plain defaults.
package unnamed;

public class ErrorSink {

    public Object onError(Throwable p0) {
        return null;
    }
}
