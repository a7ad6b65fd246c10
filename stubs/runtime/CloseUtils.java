// Stand-in for kotlin.io's closeFinally under the name CloseUtils.
package unnamed;

public final class CloseUtils {
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
