// Stand-in for a Compose layout scope (DialogScope): an inert receiver type; LayoutScope is its object.
package unnamed;

public interface DialogScope {
}
