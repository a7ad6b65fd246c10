// Stand-in for Compose's FontWeight as family B names it (`x60`): i is Bold.
package unnamed;

public class x60 {
    public static final x60 i = new x60(700);
    public final int weight;

    public x60(int weight) {
        this.weight = weight;
    }
}
