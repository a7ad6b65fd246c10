// Compose stand-in (family D, as AiSectionContent names it): sp text units, packed as Compose packs them (the float's bits with the sp type).
package unnamed;

public final class TextUnits {
    public static long sp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
