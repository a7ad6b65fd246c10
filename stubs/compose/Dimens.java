// Stand-in for Material's ColorScheme under the name Dimens (read through Palette.local): the
// colours ScreenLambda reads, as ARGB values of the default light scheme.
package unnamed;

public final class Dimens {
    public long primary = 0xFF6750A4L;
    public long secondary = 0xFF625B71L;
    public long onSurfaceVariant = 0xFF49454FL;
    public long error = 0xFFB3261EL;
}
