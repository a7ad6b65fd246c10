// Compose stand-in (family D, as BlsSettingsScreen names it): ComposeUiNode.Companion.
package unnamed;

public final class ComposeNodeCompanion {
    public static final ComposeNodeCompanion Companion = new ComposeNodeCompanion();
}
