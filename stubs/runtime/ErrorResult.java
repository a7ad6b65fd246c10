// Stand-in for kotlin.Result.Failure under the short name ErrorResult: a failed call's exception.
package unnamed;

public final class ErrorResult {
    public final Throwable exception;

    public ErrorResult(Throwable exception) {
        this.exception = exception;
    }
}
