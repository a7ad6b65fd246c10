// Stand-in for Compose foundation's CornerSize under the name CornerSizeDp implements.
package unnamed;

public interface CornerSize {
    float toPx(long shapeSize, Density density);
}
