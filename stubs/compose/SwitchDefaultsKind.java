// Compose stand-in (family D, as BlsSettingsScreen names it): the type of SwitchDefaults.INSTANCE.
package unnamed;

public class SwitchDefaultsKind {
}
