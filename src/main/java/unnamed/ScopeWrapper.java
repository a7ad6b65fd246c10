/*
 * Holds one final Source reference and marks it as Scoped.
 */
package unnamed;

public final class ScopeWrapper implements Scoped {
    public final Source source;

    public ScopeWrapper(Source source) {
        this.source = source;
    }
}
