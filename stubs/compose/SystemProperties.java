// Stand-in for Compose's sp units (SystemProperties.sp): the size as a packed value; inert.
package unnamed;

public final class SystemProperties {
    public static long sp(int value) {
        return value;
    }
}
