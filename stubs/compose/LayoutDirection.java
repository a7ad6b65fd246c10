// Compose stand-in (family D, as CaseFactory uses it): androidx.compose.ui.unit.LayoutDirection.
package unnamed;

public enum LayoutDirection {
    Ltr, Rtl
}
