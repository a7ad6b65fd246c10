package unnamed;

/**
 * A style of the BLS visual, told by its id: drawn frame by frame into a draw scope.
 */
public interface StimulationVisual {
    String getId();

    void draw(DrawScope scope, FrameContext frameContext);
}
