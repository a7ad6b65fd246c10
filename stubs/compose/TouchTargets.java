// Compose stand-in (family D, as UiHelpers names it): TouchTargets; members return plain defaults.
package unnamed;

public class TouchTargets {

    public static final Modifier MINIMUM = BaseModifier.INSTANCE;
}
