// Stand-in for the base of a content wrapper under the name ContentSource extends.
package unnamed;

public abstract class ContentBase {
    public abstract Rendering createRendering();
}
