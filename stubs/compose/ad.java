// Stand-in for Compose's small int-keyed holder.
package unnamed;

public class ad {
    public final int size;

    public ad(int size) {
        this.size = size;
    }
}
