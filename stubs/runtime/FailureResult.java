// Stand-in for kotlin.Result's failure value (runCatching's failure) under the name FailureResult.
package unnamed;

public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
