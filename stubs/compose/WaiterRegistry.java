// Compose stand-in (as SwitchContinuation names it): the waiters of an await handle; inert.
package unnamed;

public class WaiterRegistry {
    public void unregister(Object waiter) {
    }
}
