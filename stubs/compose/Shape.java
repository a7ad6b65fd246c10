// Compose stand-in (family D, as CaseFactory uses it): androidx.compose.ui.graphics.Shape.
package unnamed;

public interface Shape {
}
