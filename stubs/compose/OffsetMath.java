// Compose stand-in (as SwitchContinuation names it): OffsetMath; members return plain defaults.
package unnamed;

public class OffsetMath {

    public static long times(float p0, long p1) {
        return 0L;
    }

    public static long copy(long p0, float p1, int p2) {
        return 0L;
    }
}
