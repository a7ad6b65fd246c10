// Compose stand-in (family D, as UiHelpers names it): the current composition-local map handed to a layout node; inert.
package unnamed;

public final class LocalMap {
    public static final LocalMap INSTANCE = new LocalMap();
}
