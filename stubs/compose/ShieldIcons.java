// Stand-in for an icon holder (ShieldIcons.shield): the cached vector, built by its caller.
package unnamed;

public final class ShieldIcons {
    public static ImageVector shield;
}
