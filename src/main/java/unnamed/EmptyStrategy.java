/*
 * A Strategy that ignores the measurer, context, orientation and layout and only puts 0 into the
 * placement; Zero is a shared instance.
 */
package unnamed;

public final class EmptyStrategy extends Strategy {
    public static final EmptyStrategy Zero = new EmptyStrategy(0, 0, 3);

    public EmptyStrategy(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void apply(Measurer measurer, MeasureContext context, Placement placement, Orientation orientation, Layout layout) {
        placement.put(0);
    }
}
