// Compose stand-in (family D, as CaseFactory uses it): a width and height (androidx.compose.ui.geometry.Size).
package unnamed;

public final class Dimensions implements Measure {
    public final float width;
    public final float height;

    public Dimensions(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
