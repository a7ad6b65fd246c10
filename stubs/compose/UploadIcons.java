// Stand-in for an icon holder (UploadIcons.upload): the cached vector, built by its caller.
package unnamed;

public final class UploadIcons {
    public static ImageVector upload;

    public static VectorIcon uploadIcon;
}
