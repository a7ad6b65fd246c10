// Compose stand-in (family D, as BlsSettingsScreen names it): ComposeUiNode's constructor and
// property setters, which Updater hands a layout node; inert values.
package unnamed;

public final class ComposeNode {
    public static final ComposeNodeConstructor constructor = new ComposeNodeConstructor();
    public static final Setter setMeasurePolicy = new Setter();
    public static final Setter setScope = new Setter();
    public static final Setter setCompositeKeyHash = new Setter();
    public static final Setter setModifier = new Setter();
    public static final ComposeNodeModifier initialize = new ComposeNodeModifier();
}
