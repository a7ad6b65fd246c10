// Stand-in for Compose's MeasureScope: the receiver of a layout's measure block (layout is not run).
package unnamed;

public interface MeasureScope {
    int roundToPx(float dp);

    Object layout(int width, int height, Object alignmentLines, Object placement);
}
