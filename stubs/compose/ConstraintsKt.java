// Stand-in for Compose's Constraints.offset: the constraints are not unpacked here, so they pass through.
package unnamed;

public final class ConstraintsKt {
    public static long offset(int horizontal, int vertical, long constraints) {
        return constraints;
    }
}
