// Stand-in for Compose's Color companion (short name `nl`): k is the companion marker, h names a colour.
package unnamed;

public class nl {
    public static final int k = 0;

    /** Color.toString: the ARGB value in hex */
    public static String h(long color) {
        return "Color(0x" + Long.toHexString(color) + ")";
    }

    // Members for family B (added by the home helper): Color.Black (b) and Color.Unspecified (e).
    public static final long b = 0xFF000000L << 32;
    public static final long e = 16L;
}
