/*
 * Walks an int progression from first toward last by step. It stops only when next equals end, so
 * last must be reachable from first in whole steps.
 */
package unnamed;

public final class IntRangeIterator extends AbstractIntIterator {
    public final int step;
    public final int end;
    public boolean pending;
    public int next;

    /**
     * A range is empty when first is above last for a positive step, or below last for a
     * non-positive one. An empty range starts with pending false, and calling nextInt on it ends
     * in Check.fail. Example: arguments 1, 5, 2 yield 1, 3, 5.
     */
    public IntRangeIterator(final int first, final int last, final int step) {
        super();
        this.step = step;
        this.end = last;
        boolean pending = false;
        if (step > 0) {
            if (first <= last) {
                pending = true;
            }
        }
        else {
            if (first >= last) {
                pending = true;
            }
        }
        this.pending = pending;
        int next;
        if (!this.pending) {
            next = last;
        }
        else {
            next = first;
        }
        this.next = next;
    }

    @Override
    public final boolean hasNext() {
        return this.pending;
    }

    @Override
    public final int nextInt() {
        final int next = this.next;
        if (next == this.end) {
            if (this.pending) {
                this.pending = false;
            }
            else {
                Check.fail();
                return 0;
            }
        }
        else {
            this.next = this.step + next;
        }
        return next;
    }
}
