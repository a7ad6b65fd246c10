// Stand-in for Compose's SolidColor brush (family B, `uk1`): an ARGB colour.
package unnamed;

public class uk1 {
    public final long color;

    public uk1(long color) {
        this.color = color;
    }
}
