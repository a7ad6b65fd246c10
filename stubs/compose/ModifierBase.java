// Compose stand-in (family D, as CaseFactory uses it): the base of modifier values (Modifier.Companion and elements).
package unnamed;

public abstract class ModifierBase implements Modifier, UiModifier {

    // ---- members BlsSettingsScreen and FloatingAnimation use ----

    public static Modifier composed(Composer composer, Modifier modifier) {
        return modifier;
    }

    public static Modifier padding(Modifier modifier, float all) {
        return modifier;
    }
}
