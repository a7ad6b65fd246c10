// Compose stand-in (family D, as CaseFactory uses it): a colour read lazily from a property reference.
package unnamed;

public final class ColorSupplier {
    public final PropertyRef ref;

    public ColorSupplier(PropertyRef ref) {
        this.ref = ref;
    }
}
