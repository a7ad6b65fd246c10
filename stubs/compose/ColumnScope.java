// Stand-in for a Compose layout scope (ColumnScope): an inert receiver type; LayoutScope is its object.
package unnamed;

public interface ColumnScope {
}
