// Compose stand-in (family D, as AiSectionContent names it): a state holder (State/MutableState); rt0 is one.
package unnamed;

public interface ValueHolder {
    Object getValue();

    void setValue(Object value);
}
