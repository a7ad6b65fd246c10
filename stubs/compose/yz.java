// Stand-in for Compose's CompositionLocal as family B names it (`yz`): a key with a default value.
package unnamed;

public class yz extends hw1 {
    public yz(Object defaultValue) {
        super(defaultValue);
    }
}
