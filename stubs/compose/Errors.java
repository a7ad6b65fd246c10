// Compose stand-in (family D, as UiHelpers names it): Errors; members return plain defaults.
package unnamed;

public class Errors {

    public static Object illegalState(String p0) {
        return null;
    }

    public static void nothingReturned() {
        throw new kotlin.KotlinNothingValueException();
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
