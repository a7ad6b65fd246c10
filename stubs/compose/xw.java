// Stand-in for Compose's sp helper (family B, `xw`): w(n) is n.sp as a packed value.
package unnamed;

public class xw {
    public static long w(int value) {
        return value;
    }
}
