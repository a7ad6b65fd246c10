// Compose stand-in (family D, as UiHelpers names it): ElevatedSurfaceUpdate; members return plain defaults.
package unnamed;

public class ElevatedSurfaceUpdate {

    public ElevatedSurfaceUpdate() {
    }

    public ElevatedSurfaceUpdate(ContentSlot p0, Modifier p1, boolean p2, ColorPair p3, ShadowShape p4, ItemSlot p5, int p6, int p7) {
    }
}
