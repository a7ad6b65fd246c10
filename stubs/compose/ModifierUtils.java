// Compose stand-in (family E, as DispatchLambda names it): ModifierUtils; members return plain defaults.
package unnamed;

/**
 * Every member returns SizeModifiers.of its modifier argument, ignoring paddings and elements.
 */
public class ModifierUtils {

    public static UiModifier materialize(UiComposer p0, ModifierCompanion p1) {
        return SizeModifiers.of(p1);
    }

    public static UiModifier padding(ModifierCompanion p0, float p1, float p2, float p3, float p4, int p5) {
        return SizeModifiers.of(p0);
    }

    public static UiModifier paddingAll(ModifierCompanion p0, float p1) {
        return SizeModifiers.of(p0);
    }

    public static UiModifier materialize(UiComposer p0, UiModifier p1) {
        return SizeModifiers.of(p1);
    }

    public static UiModifier applyElement(UiModifier p0, GestureElement p1) {
        return SizeModifiers.of(p0);
    }
}
