// Stand-in for ComposeUiNode's companion setters (NodeSetters): keys for the layout node's
// properties; the node constructor is never called (nodes are recorded, not built).
package unnamed;

public final class NodeSetters {
    public static final NoArgFunction constructor = () -> null;
    public static final NodeSetter setMeasurePolicy = new NodeSetter(null);
    public static final NodeSetter setLocalMap = new NodeSetter(null);
    public static final NodeSetter setCompositeKeyHash = new NodeSetter(null);
    public static final NodeSetter initializer = new NodeSetter(null);
    public static final NodeSetter setModifier = new NodeSetter(null);

    public static final NodeSetter setLocals = new NodeSetter(null);
    public static final NodeSetter applyHook = new NodeSetter(null);
}
