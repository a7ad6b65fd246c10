// Compose stand-in (family D, as UiHelpers names it): LocalProviders; members return plain defaults.
package unnamed;

public class LocalProviders {

    public static void provide(Object[] provided, ItemSlot content, Composer composer, int changed) {
        ((aq) composer).content(content);
    }
}
