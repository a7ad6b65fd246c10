/*
 * Lets a modifier that only implements measure answer all four intrinsic-size queries. Each
 * default wraps the child in an IntrinsicMeasurableProxy tagged with min or max and width or
 * height, and builds constraints from the one size the caller fixes. It then runs measure through
 * an IntrinsicMeasureAdapter that carries the scope's layout direction, and returns one dimension
 * of the result.
 */
package unnamed;

/**
 * Layout modifier whose intrinsic sizes are derived by measuring the child with constraints that
 * limit only the given width or height.
 */
public interface IntrinsicSizeMeasurePolicy extends MeasureModifier {

    /**
     * The caller fixes the width and the result's height is read. The min and max height variants
     * differ only in the IntrinsicMinMax tag given to the proxy.
     */
    default int minIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
        IntrinsicWidthHeight widthHeight = IntrinsicWidthHeight.Height;
        IntrinsicMinMax minMax = IntrinsicMinMax.Min;
        IntrinsicMeasurableProxy proxy = new IntrinsicMeasurableProxy(measurable, minMax, widthHeight, (byte) 2);
        long constraints = ConstraintsFactory.create(width, 0, 13);
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        return measure(new IntrinsicMeasureAdapter(scope, layoutDirection), proxy, constraints).getHeight();
    }

    /**
     * The width queries take a fixed height instead and read the result's width.
     */
    default int minIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
        IntrinsicWidthHeight widthHeight = IntrinsicWidthHeight.Width;
        IntrinsicMinMax minMax = IntrinsicMinMax.Min;
        IntrinsicMeasurableProxy proxy = new IntrinsicMeasurableProxy(measurable, minMax, widthHeight, (byte) 2);
        long constraints = ConstraintsFactory.create(0, height, 7);
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        return measure(new IntrinsicMeasureAdapter(scope, layoutDirection), proxy, constraints).getWidth();
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
        IntrinsicWidthHeight widthHeight = IntrinsicWidthHeight.Width;
        IntrinsicMinMax minMax = IntrinsicMinMax.Max;
        IntrinsicMeasurableProxy proxy = new IntrinsicMeasurableProxy(measurable, minMax, widthHeight, (byte) 2);
        long constraints = ConstraintsFactory.create(0, height, 7);
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        return measure(new IntrinsicMeasureAdapter(scope, layoutDirection), proxy, constraints).getWidth();
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
        IntrinsicWidthHeight widthHeight = IntrinsicWidthHeight.Height;
        IntrinsicMinMax minMax = IntrinsicMinMax.Max;
        IntrinsicMeasurableProxy proxy = new IntrinsicMeasurableProxy(measurable, minMax, widthHeight, (byte) 2);
        long constraints = ConstraintsFactory.create(width, 0, 13);
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        return measure(new IntrinsicMeasureAdapter(scope, layoutDirection), proxy, constraints).getHeight();
    }

    /**
     * Implementations receive the proxy in place of the real child during intrinsic queries, and
     * the width or height of their result becomes the intrinsic size.
     */
    MeasureResult measure(MeasureScope scope, IntrinsicMeasurable measurable, long constraints);
}
