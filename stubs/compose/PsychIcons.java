// Stand-in for an icon holder (PsychIcons.emdr): a named placeholder vector.
package unnamed;

public final class PsychIcons {
    public static ImageVector emdr() {
        return new ImageVector("Filled.Visibility");
    }
}
