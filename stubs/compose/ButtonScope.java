// Stand-in for a Compose layout scope (ButtonScope): an inert receiver type; LayoutScope is its object.
package unnamed;

public interface ButtonScope {
}
