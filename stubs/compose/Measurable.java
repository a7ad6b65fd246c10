// Compose stand-in (family D, as CaseFactory uses it): an object with a layout direction; and a
// child a measure block measures (ScreenLambda 0/1; layout is not run by the stand-in).
package unnamed;

public interface Measurable {
    LayoutDirection getLayoutDirection();

    default Placeable measure(long constraints) {
        throw new UnsupportedOperationException("layout is not measured by the Compose stand-in");
    }
}
