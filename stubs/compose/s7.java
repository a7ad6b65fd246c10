// Stand-in for a Compose lambda class carrying one value and a kind.
package unnamed;

public class s7 {
    public final Object value;

    public s7(Object value, byte kind) {
        this.value = value;
    }
}
