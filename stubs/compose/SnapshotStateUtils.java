// Compose stand-in (family D, as UiHelpers names it): mutableStateOf.
package unnamed;

public final class SnapshotStateUtils {
    public static rt0 createState(Object value) {
        return new rt0(value);
    }
}
