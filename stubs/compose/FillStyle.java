// Compose stand-in (as SwitchContinuation names it): FillStyle; members return plain defaults.
package unnamed;

public class FillStyle extends StrokeStyle {

    public static final FillStyle INSTANCE = new FillStyle();
}
