// Stand-in for a merged Compose class (family B, `jf0`): the arrangements e (Start) and g (Top),
// and the icon m() (Filled.Done).
package unnamed;

public class jf0 {
    public static final Object e = new Object();
    public static final Object g = new Object();

    public static wb0 m() {
        return new wb0("Filled.Done");
    }
}
