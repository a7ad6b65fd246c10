// Stand-in for kotlin.ResultKt.throwOnFailure under the name CoroutineUtil: rethrows the exception of a
// failed coroutine result.
package unnamed;

public final class CoroutineUtil {
    private CoroutineUtil() {}

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static String readText(java.io.Reader reader) throws java.io.IOException {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
