// Stand-in for a Compose layout scope (ColumnScope, as DispatchLambda names it): an inert receiver
// type; LayoutScope is its object.
package unnamed;

public interface ConsoleRenderer {
}
