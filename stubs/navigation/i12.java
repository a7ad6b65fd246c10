// Stand-in for Lifecycle's ViewModelStoreOwner (short name `i12`): e is its store.
package unnamed;

public class i12 {
    private final h12 store = new h12();

    public h12 e() {
        return store;
    }
}
