// Compose stand-in (family D, as CaseFactory uses it): androidx.compose.ui.text.font.FontFamily as a plain value.
package unnamed;

public class FontFamily {
}
