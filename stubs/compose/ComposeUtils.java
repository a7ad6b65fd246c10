// Compose stand-in (family D, as AiSectionContent names it): padding and modifier materialisation; inert.
package unnamed;

public final class ComposeUtils {
    public static Modifier padding(Modifier modifier, float all) {
        return modifier;
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier;
    }
}
