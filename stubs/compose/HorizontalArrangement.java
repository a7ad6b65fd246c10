// Compose stand-in (family D, as BlsSettingsScreen names it): Arrangement.Horizontal; inert.
package unnamed;

public final class HorizontalArrangement {
}
