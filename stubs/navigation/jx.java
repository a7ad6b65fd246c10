// Stand-in for Navigation Compose's DialogNavigator (short name `jx`); none is registered here.
package unnamed;

public class jx extends kw0 {
    public jx() {
        super("dialog");
    }

    // Compose members under the same short name (family B, added by the home helper).

    /** the cached Icons.AutoMirrored.Filled.Send */
    public static wb0 b;

    /** a composable that only draws (a progress indicator): inert */
    public static void a(Object modifier, dp composer, int changed) {
    }
}
