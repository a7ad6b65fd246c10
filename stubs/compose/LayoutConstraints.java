// Compose stand-in (family E, as DispatchLambda names it): LayoutConstraints; members return plain defaults.
package unnamed;

public class LayoutConstraints {

    public long value;

    public static int minWidth(long p0) {
        return 0;
    }

    public static int maxWidth(long p0) {
        return 0;
    }

    public static int minHeight(long p0) {
        return 0;
    }

    public static int maxHeight(long p0) {
        return 0;
    }

    public static Object copy(long p0, int p1, int p2, int p3, int p4, int p5) {
        return null;
    }
}
