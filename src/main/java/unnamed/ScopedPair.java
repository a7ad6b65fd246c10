/*
 * Immutable pair of a Scope and a Context, both fixed at construction.
 */
package unnamed;

public final class ScopedPair {

    public final Scope first;

    public final Context second;

    public ScopedPair(Scope first, Context second) {
        super();
        this.first = first;
        this.second = second;
    }
}
