package unnamed;

public final class SizeTokens {
    /**
     * Two shared instances built once when the class initializes.
     */
    public static final OfflineClient sizeSmall = new OfflineClient((byte) 23);
    public static final OfflineClient sizeLarge = new OfflineClient((byte) 24);
}
