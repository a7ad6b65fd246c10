// Compose stand-in (family D, as CaseFactory uses it): a colour as a value object.
package unnamed;

public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
