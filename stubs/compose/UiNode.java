// Stand-in for Compose UI's Modifier.Node under the name NodeFactory creates: keeps its delegate.
package unnamed;

public class UiNode {
    public UiNode delegate;

    public void delegate(UiNode node) {
        this.delegate = node;
    }
}
