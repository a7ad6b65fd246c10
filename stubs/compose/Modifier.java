// Stand-in for Compose's Modifier: an inert value; then() chains it.
package unnamed;

public interface Modifier {
    default Modifier then(Modifier other) {
        return other == null ? this : other;
    }
}
