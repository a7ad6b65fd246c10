// Stand-in for ComposeUiNode's companion object: inert.
package unnamed;

public final class ComposeUiNodeCompanion {
    public static final ComposeUiNodeCompanion instance = new ComposeUiNodeCompanion();

    // The layout node's constructor and property setters as AiSectionContent names them; inert.
    public static final NoArgFunction Constructor = UiNodeSetters.CONSTRUCTOR;
    public static final NodeSetter SetMeasurePolicy = new NodeSetter(null);
    public static final NodeSetter SetCompositionLocalMap = new NodeSetter(null);
    public static final NodeSetter SetCompositeKeyHash = new NodeSetter(null);
    public static final NodeSetter SetModifier = new NodeSetter(null);
    public static final NodeCallback ApplyOnInsert = new NodeCallback();
}
