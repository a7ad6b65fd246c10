// Stand-in for an icon holder (MenuBookIcons.menuBook): the cached vector, built by its caller.
package unnamed;

public final class MenuBookIcons {
    public static ImageVector menuBook;
}
