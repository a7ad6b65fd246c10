// Compose stand-in: foundation's default key mapping, which a platform mapping hands every key it
// does not claim to; fallback holds the base key table (MultiModeHandler mode 0).
package unnamed;

public final class KeyMappingHolder {
    public static final ValueBox fallback = new ValueBox(new MultiModeHandler((byte) 0));
}
