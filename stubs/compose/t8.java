// Stand-in for a Compose lambda class bound to a ScopedStore and its owner.
package unnamed;

public class t8 {
    public final Object store;
    public final Object owner;

    public t8(Object store, Object owner, byte kind) {
        this.store = store;
        this.owner = owner;
    }
}
