// Compose stand-in (as SwitchContinuation names it): StrokeStyle; members return plain defaults.
package unnamed;

public class StrokeStyle {

    public StrokeStyle() {
    }

    public StrokeStyle(float p0, float p1, int p2, int p3, int p4) {
    }
}
