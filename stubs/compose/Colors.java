// Stand-in for Compose's Color constants (Colors.black) as ARGB values.
package unnamed;

public final class Colors {
    public static final long black = 0xFF000000L;

    public static final long White = 0xFFFFFFFFL;

    // ---- members BlsSettingsScreen and FloatingAnimation use ----

    public static final long iconColor = 0xFFFFFFFFL;
    public static final long titleColor = 0xFF1C1B1FL;
    public static final long labelColor = 0xFF49454FL;
    public static final long inactiveColor = 0xFF9E9E9EL;
    public static final long activeColor = 0xFFC62828L;
    public static final long idleColor = 0xFF2E7D32L;
}
