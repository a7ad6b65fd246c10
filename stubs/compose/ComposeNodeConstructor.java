// Compose stand-in (family D, as BlsSettingsScreen names it): a layout node's constructor; inert.
package unnamed;

public final class ComposeNodeConstructor {
}
