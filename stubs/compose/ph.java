// Stand-in for outside library code under its short name `ph`: only the members the built files call.
package unnamed;

public class ph {

    public ph() {
    }

    public static void s(String p0) {
    }

    public static void r(String p0) {
    }

    public static void f(String message) {
        // error(message)
        throw new IllegalStateException(message);
    }

    public static void l() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
