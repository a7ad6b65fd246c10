// Compose stand-in (family D, as AiSectionContent names it): Material's typography: the text styles it reads; inert for the recorded tree.
package unnamed;

public final class Typography {
    public final TextStyle titleSmall = new TextStyle(14f);
    public final TextStyle bodySmall = new TextStyle(12f);
    public final TextStyle labelMedium = new TextStyle(12f);
}
