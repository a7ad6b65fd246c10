// Stand-in for a Compose composable (family B, `xt1`) that only draws: inert here.
package unnamed;

public class xt1 {
    public static void a(boolean first, boolean second, dp composer, int changed) {
    }
}
