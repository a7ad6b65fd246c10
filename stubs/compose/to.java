// Stand-in for Compose UI's ComposeUiNode setters (family B, `to`): b the node constructor;
// d modifier, e local map, f measure policy, g compound key, h the key's apply. Inert values.
package unnamed;

public class to {
    public static final rp b = new rp();
    public static final Object d = new Object();
    public static final Object e = new Object();
    public static final Object f = new Object();
    public static final Object g = new Object();
    public static final Object h = new Object();
}
