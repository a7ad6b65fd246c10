// Stand-in for Compose's merged small collection class (MutableScatterSet and friends): e holds
// the set, e(x) adds to it.
package unnamed;

public class l02 {
    public final byte kind;
    public Object e = new vk1();

    public l02(byte kind) {
        this.kind = kind;
    }

    public l02(Object owner) {
        this.kind = 0;
    }

    public l02(Object owner, byte kind) {
        this.kind = kind;
    }

    public void e(Object element) {
        ((vk1) e).add(element);
    }
}
