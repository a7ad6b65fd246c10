// Compose stand-in (family E, as DispatchLambda names it): UiNodeOps; members return plain defaults.
package unnamed;

public class UiNodeOps {

    public static final NodeConstructor nodeConstructor = new NodeConstructor();

    public static final NodeSetter setMeasurePolicy = new NodeSetter(null);

    public static final NodeSetter setLocalMap = new NodeSetter(null);

    public static final NodeSetter setCompositeKeyHash = new NodeSetter(null);

    public static final NodeSetter applyKey = new NodeSetter(null);

    public static final NodeSetter setModifier = new NodeSetter(null);
}
