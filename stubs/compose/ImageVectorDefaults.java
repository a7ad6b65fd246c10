// Compose stand-in (family D, as BlsSettingsScreen names it): the default path fill type.
package unnamed;

public final class ImageVectorDefaults {
    public static final int defaultValue = 0;
}
