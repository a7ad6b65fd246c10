// Compose stand-in (family E, as DispatchLambda names it): TaskHolder; members return plain defaults.
package unnamed;

public class TaskHolder {

    public static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater<TaskHolder, Object> ownerUpdater =
            java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(TaskHolder.class, Object.class, "owner");
    public volatile Object owner;

    public Object release(Object p0) {
        return null;
    }
}
