/*
 * Two shared MultiModeHandler constants built with different byte modes.
 */
package unnamed;

public final class SizeTokens {
    public static final MultiModeHandler sizeSmall = new MultiModeHandler((byte) 23);
    public static final MultiModeHandler sizeLarge = new MultiModeHandler((byte) 24);
}
