// Compose stand-in (family D, as CaseFactory uses it): androidx.compose.ui.Modifier as an inert value.
package unnamed;

public interface Modifier {
    default Modifier then(Modifier other) {
        return this;
    }
}
