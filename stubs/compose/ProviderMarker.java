// Stand-in for Kotlin's Function0 under the name BlsSettingsScreen's click handlers pass as: an
// onClick.
package unnamed;

public interface ProviderMarker extends Function0 {
}
