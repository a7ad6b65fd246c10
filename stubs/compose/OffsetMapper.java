// Compose stand-in (family E, as DispatchLambda names it): a text field's offset mapping (identity).
package unnamed;

public class OffsetMapper {
    public int map(int offset) {
        return offset;
    }
}
