// Compose stand-in (family D, as CaseFactory uses it): the base of modifier values (Modifier.Companion and elements).
package unnamed;

public abstract class ModifierBase implements Modifier, UiModifier {
}
