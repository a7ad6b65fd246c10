// Stand-in for Compose's main-thread id.
package unnamed;

public final class ju1 {
    public static final long a = android.os.Looper.getMainLooper().getThread().getId();
}
