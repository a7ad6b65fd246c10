// Compose stand-in (family D, as UiHelpers names it): LaunchedEffect(key): runs the effect when the key changed (at once: nothing here suspends).
package unnamed;

public final class Effects {
    public static void launched(Composer composer, ItemSlot effect, Object key) {
        if (composer.changed(key)) {
            effect.f(null, null);
        }
    }
}
