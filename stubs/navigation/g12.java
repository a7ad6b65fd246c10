// Stand-in for Lifecycle's ViewModelProvider (short name `g12`): k(class) gives the store's view
// model of that class, created once (only the navigation view model tu0 is asked for).
package unnamed;

public class g12 {
    public Object e;
    private final h12 store;

    public g12(h12 store, su0 factory, ut extras) {
        this.store = store;
    }

    public void C(float first, float second) {
    }

    public Object k(Object modelClass) {
        return store.models.computeIfAbsent(modelClass, key -> new tu0());
    }
}
