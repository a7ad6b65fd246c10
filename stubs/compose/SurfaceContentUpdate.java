// Compose stand-in (family D, as UiHelpers names it): SurfaceContentUpdate; members return plain defaults.
package unnamed;

public class SurfaceContentUpdate {

    public SurfaceContentUpdate() {
    }

    public SurfaceContentUpdate(Modifier p0, ContentSlot p1, boolean p2, ShadowShape p3, ColorPair p4, ItemSlot p5, int p6, byte p7) {
    }
}
