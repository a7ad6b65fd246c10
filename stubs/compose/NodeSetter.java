// Stand-in for a Compose key object (NodeSetter): a layout node's property setter, or a
// composition-local key with a default value (Palette.local, Tokens.local).
package unnamed;

public class NodeSetter extends hw1 {
    public NodeSetter(Object defaultValue) {
        super(defaultValue);
    }
}
