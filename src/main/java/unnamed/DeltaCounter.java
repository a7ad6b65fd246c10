/*
 * A mutable count whose equality, hash and text form all come from count alone.
 */
package unnamed;

/**
 * Holds a single mutable count.
 */
public final class DeltaCounter {
    /** Current count value. */
    public int count;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeltaCounter)) {
            return false;
        } else {
            DeltaCounter counter = (DeltaCounter) other;
            return this.count == counter.count;
        }
    }

    @Override
    public final int hashCode() {
        // The hash follows the mutable count, so an instance must not be changed while it sits in
        // a hash-based collection.
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DeltaCounter(count=");
        builder.append(this.count).append(")");
        return builder.toString();
    }
}
