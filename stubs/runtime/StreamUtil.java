// Stand-in for kotlin.io's closeFinally (use's close step) under the name StreamUtil.
package unnamed;

public final class StreamUtil {
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
