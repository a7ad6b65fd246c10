// Stand-in for Compose's current-thread-id helper.
package unnamed;

public final class ku1 {
    public static long a() {
        return Thread.currentThread().getId();
    }
}
