// Compose stand-in (family D, as CaseFactory uses it): androidx.compose.foundation.text.KeyboardOptions with defaults.
package unnamed;

public final class TextFieldOptions {
}
