// Stand-in for the holder ContentSource takes its rendering from.
package unnamed;

public interface SourceHolder {
    Rendering getRendering();
}
