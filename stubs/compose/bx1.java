// Stand-in for the Compose runtime's Updater (family B, `bx1`): setting a node's properties is
// inert here (the composer records the node itself).
package unnamed;

public class bx1 {
    /** set */
    public static void i(dp composer, Object setter, Object value) {
    }

    /** set of the compound key */
    public static void d(dp composer, Object value, Object setter) {
    }

    /** apply of the compound key */
    public static void f(dp composer, Object block) {
    }
}
