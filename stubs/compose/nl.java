// Stand-in for Compose's Color companion (short name `nl`): k is the companion marker, h names a colour.
package unnamed;

public class nl {
    public static final int k = 0;

    /** Color.toString: the ARGB value in hex */
    public static String h(long color) {
        return "Color(0x" + Long.toHexString(color) + ")";
    }
}
