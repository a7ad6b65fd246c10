// Compose stand-in (family D, as CaseFactory uses it): androidx.compose.foundation.interaction.InteractionSource (no interactions).
package unnamed;

public interface InteractionSource {
}
