// Stand-in for the Compose runtime's updateChangedFlags (family B, `iw`).
package unnamed;

public class iw {
    public static int S(int flags) {
        return flags;
    }
}
