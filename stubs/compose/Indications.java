// Compose stand-in (family D, as UiHelpers names it): Indications; members return plain defaults.
package unnamed;

public class Indications {

    public static Modifier indication(ModifierCompanion p0, InteractionState p1, IndicationSource p2) {
        return p0;
    }
}
