// Compose stand-in (family D, as CaseFactory uses it): an object with a layout direction.
package unnamed;

public interface Measurable {
    LayoutDirection getLayoutDirection();
}
