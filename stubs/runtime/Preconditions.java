// Stand-in for the Kotlin standard library's failure for first { } without a match
// (NoSuchElementException).
package unnamed;

import java.util.NoSuchElementException;

public final class Preconditions {
    private Preconditions() {}

    public static void fail(String message) {
        throw new NoSuchElementException(message);
    }

    public static void throwNoWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    // Member for RouteBuilder (added by the lib helper): Kotlin's require { } failing.
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
