// Stand-in for the keyed modifier node that NodeFactory creates.
package unnamed;

public final class KeyedNode extends UiNode {
    public NodeKey key;
}
