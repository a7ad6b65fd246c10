// Stand-in for the source that ScopeWrapper wraps.
package unnamed;

public interface Source {
}
