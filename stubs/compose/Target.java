// Stand-in for the value target ValueSetter writes to.
package unnamed;

public interface Target {
    void setValue(Object value);
}
