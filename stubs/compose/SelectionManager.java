// Compose stand-in (family E, as DispatchLambda names it): SelectionManager; members return plain defaults.
package unnamed;

public class SelectionManager {

    public Object setSelectionActive(boolean p0) {
        return null;
    }

    public Object setToolbarVisible(boolean p0) {
        return null;
    }

    public Object setHandleState(HandleState p0) {
        return null;
    }
}
