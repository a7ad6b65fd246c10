// Stand-in for Kotlin's failure helpers: l() is a when with no matching branch, f(message) is error(message).
package unnamed;

public final class ph {
    public static void l() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void f(String message) {
        throw new IllegalStateException(message);
    }
}
