// Stand-in for kotlin.io's closeFinally under the name CloseableUtils.
package unnamed;

public final class CloseableUtils {
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
