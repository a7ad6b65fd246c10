// Stand-in for Compose's clip modifier and RectangleShape (family B, `kt`): inert values.
package unnamed;

public class kt {
    public static final Object w = new Object();

    /** clip */
    public static wq0 g(wq0 modifier, Object shape) {
        return modifier;
    }
}
