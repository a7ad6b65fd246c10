// Compose stand-in (family D, as AiSectionContent names it): a layout node's apply-on-insert callback; inert.
package unnamed;

public final class NodeCallback {

    public NodeCallback() {
    }

    // NodeFactory's callback of its keyed node (added by the lib helper; inert).
    public NodeCallback(Object node, byte kind) {
    }
}
