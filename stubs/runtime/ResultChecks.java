// Stand-in for kotlin.ResultKt.throwOnFailure under the name ResultChecks: rethrows the exception of a
// failed coroutine result.
package unnamed;

public final class ResultChecks {
    private ResultChecks() {}

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
