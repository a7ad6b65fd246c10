// Stand-in for a Compose lambda class carrying one value and a kind.
package unnamed;

public class j81 {
    public final Object value;
    public final byte kind;

    public j81(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }
}
