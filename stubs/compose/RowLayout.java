// Compose stand-in (family E, as DispatchLambda names it): RowLayout; members return plain defaults.
package unnamed;

public class RowLayout {

    public static RowPolicy measurePolicy(Object p0, VerticalAlignment p1, UiComposer p2, int p3) {
        return null;
    }
}
