// Compose stand-in (family E, as DispatchLambda names it): TextSelectionController; members return plain defaults.
package unnamed;

public class TextSelectionController {

    public OffsetMapper mapper;

    public boolean active;

    public TextValue textState;

    public SelectionManager selectionState;

    public ValueListener owner;
}
