// Stand-in for Material's Icon (family B, `rb0`): records an icon with its description.
package unnamed;

public class rb0 {
    public static void a(wb0 icon, String contentDescription, wq0 modifier, long tint, dp composer, int changed, int defaults) {
        ((aq) composer).emit("icon", contentDescription);
    }
}
