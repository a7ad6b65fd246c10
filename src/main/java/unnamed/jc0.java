/*
 * Holds a static yz built from a w2. a(…) wraps the modifier with a kc0 only when callback is
 * non-null and otherwise returns it unchanged.
 */
package unnamed;

public abstract class jc0 {
    public static final yz a;

    static {
        w2 scopeOwner = new w2((byte) 14);
        a = new yz(scopeOwner, (byte) 0);
    }

    public static final wq0 a(wq0 modifier, es0 scope, mc0 callback) {
        if (callback == null) {
            return modifier;
        }
        return modifier.e(new kc0(scope, callback));
    }
}
