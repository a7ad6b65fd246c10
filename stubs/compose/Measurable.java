// Stand-in for Compose's Measurable: a child a measure block measures (layout is not run here).
package unnamed;

public interface Measurable {
    default Placeable measure(long constraints) {
        throw new UnsupportedOperationException("layout is not measured by the Compose stand-in");
    }
}
