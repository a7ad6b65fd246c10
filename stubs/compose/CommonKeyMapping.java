// Compose stand-in: marker of the common key-mapping table; reading it has no effect.
package unnamed;

public final class CommonKeyMapping {
    private CommonKeyMapping() {}

    public static final int marker = 0;
}
