// Compose stand-in (family E, as DispatchLambda names it): LayoutNode's companion; inert.
package unnamed;

public final class UiNodeHolder {
    public static final UiNodeHolder COMPANION = new UiNodeHolder();
}
