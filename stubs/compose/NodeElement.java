// Stand-in for Compose UI's ModifierNodeElement under the name NodeFactory extends.
package unnamed;

public abstract class NodeElement {
    public abstract UiNode create();

    public abstract void update(UiNode node);
}
