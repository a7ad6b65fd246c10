// Compose stand-in (family D, as BlsSettingsScreen names it): a layout node's property setter; inert.
package unnamed;

public final class Setter {
}
