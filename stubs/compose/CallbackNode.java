// Stand-in for the callback modifier node that NodeFactory delegates to.
package unnamed;

public final class CallbackNode extends UiNode {
    public NodeCallback callback;
}
