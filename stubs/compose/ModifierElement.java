// Stand-in for Compose UI's ModifierNodeElement under the name LayoutIdElement and LocalValueProvider
// extend: it creates its node and updates it.
package unnamed;

public abstract class ModifierElement {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);
}
