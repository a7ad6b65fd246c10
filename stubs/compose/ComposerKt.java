// Compose stand-in (family D, as BlsSettingsScreen names it): Composer.Empty, the remember sentinel
// (the same object as up.a).
package unnamed;

public final class ComposerKt {
    public static final PresentationModeLookup Empty = up.a;
}
