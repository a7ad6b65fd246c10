// Stand-in for an icon holder (DownloadIcons): the privacy icon and the cached download icon.
package unnamed;

public final class DownloadIcons {
    public static ImageVector download;

    public static ImageVector privacyIcon() {
        return new ImageVector("Filled.Lock");
    }

    public static VectorIcon downloadIcon;
}
