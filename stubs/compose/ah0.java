// Stand-in for Compose's padding modifiers and materializeModifier (family B, `ah0`): inert, each
// gives the modifier back.
package unnamed;

public class ah0 {
    /** padding(horizontal, vertical) */
    public static wq0 H(wq0 modifier, float horizontal, float vertical) {
        return modifier;
    }

    /** padding(horizontal, vertical) with defaults */
    public static wq0 I(wq0 modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    /** padding(all) */
    public static wq0 G(wq0 modifier, float all) {
        return modifier;
    }

    /** materializeModifier */
    public static wq0 B(dp composer, wq0 modifier) {
        return modifier;
    }
}
