// Stand-in for an icon holder (ClassNameMapper.hintIcon): a named placeholder vector.
package unnamed;

public final class ClassNameMapper {
    public static ImageVector hintIcon() {
        return new ImageVector("Filled.Lightbulb");
    }
}
