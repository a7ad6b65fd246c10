// Compose stand-in (family D, as CaseFactory uses it): a property reference to State.value (kotlin.jvm.internal.PropertyReference0).
package unnamed;

public final class PropertyRef {
    public final Object receiver;

    public PropertyRef(Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
    }

    public Object get() {
        return ((State) receiver).getValue();
    }
}
