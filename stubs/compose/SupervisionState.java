// Stand-in for Compose's MutableState under the name SupervisionState.
package unnamed;

public interface SupervisionState {
    Object getValue();

    void setValue(Object value);
}
