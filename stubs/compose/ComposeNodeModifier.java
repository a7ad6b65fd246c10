// Compose stand-in (family D, as BlsSettingsScreen names it): a layout node's initializer; inert.
package unnamed;

public final class ComposeNodeModifier {
}
