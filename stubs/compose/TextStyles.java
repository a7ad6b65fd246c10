// Stand-in for Material's Typography under the name TextStyles (read through Tokens.local).
package unnamed;

public final class TextStyles {
    public TextStyle titleMedium = new TextStyle(16);
    public TextStyle titleSmall = new TextStyle(14);
    public TextStyle bodyMedium = new TextStyle(14);
    public TextStyle bodySmall = new TextStyle(12);
}
