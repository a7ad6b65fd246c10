// Stand-in for Compose's size modifiers (family B, `oi1`): inert, each gives the modifier back.
package unnamed;

public class oi1 {
    /** size */
    public static wq0 j(wq0 modifier, float size) {
        return modifier;
    }

    /** width */
    public static wq0 m(wq0 modifier, float width) {
        return modifier;
    }

    /** fillMaxWidth */
    public static wq0 c(wq0 modifier, float fraction) {
        return modifier;
    }
}
