// Stand-in for Compose's Density under the name CornerSizeDp uses (sv is the same concept).
package unnamed;

public interface Density extends sv {
    float toPx(float dp);
}
