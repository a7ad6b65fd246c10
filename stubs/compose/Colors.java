// Stand-in for Compose's Color constants (Colors.black) as ARGB values.
package unnamed;

public final class Colors {
    public static final long black = 0xFF000000L;

    public static final long White = 0xFFFFFFFFL;
}
