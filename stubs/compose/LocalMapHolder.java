// Compose stand-in (family D, as UiHelpers names it): a layout node as requireLayoutNode gives it, holding its composition-local map; inert.
package unnamed;

public class LocalMapHolder {
    public Object localMap = LocalMap.INSTANCE;
}
