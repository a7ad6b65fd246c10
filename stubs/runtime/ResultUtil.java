// Stand-in for kotlin.ResultKt.throwOnFailure under the name ResultUtil: rethrows the exception of a
// failed coroutine result.
package unnamed;

public final class ResultUtil {
    private ResultUtil() {}

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Compose's Key for an Android key code (the code in the upper 32 bits). */
    public static long keyFromCode(int keyCode) {
        return KeyCodes.of(keyCode);
    }
}
