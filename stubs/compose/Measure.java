// Compose stand-in (family D, as CaseFactory uses it): a size value (androidx.compose.ui.geometry.Size).
package unnamed;

public interface Measure {
}
