// Compose stand-in (as SwitchContinuation names it): RemovalAction; members return plain defaults.
package unnamed;

public class RemovalAction {

    public RemovalAction() {
    }

    public RemovalAction(ListenerRegistration p0, RegisteredListener p1, byte p2) {
    }


    public RemovalAction(SaveableRegistry p0, Object p1, byte p2) {
    }
}
