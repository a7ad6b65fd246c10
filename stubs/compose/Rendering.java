// Stand-in for the rendering ContentSource hands on.
package unnamed;

public interface Rendering {
}
