// Stand-in for Compose Material's Icon (short name `kc0`): records an icon with its description.
package unnamed;

public class kc0 {
    public static void a(pc0 icon, String contentDescription, nr0 modifier, long tint, aq composer, int changed, int defaults) {
        composer.emit("icon", contentDescription);
    }
}
