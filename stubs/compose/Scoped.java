// Stand-in for Compose's scoped marker under the name ScopeWrapper implements.
package unnamed;

public interface Scoped {
}
