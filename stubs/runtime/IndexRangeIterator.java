// Stand-in for kotlin.ranges.IntProgressionIterator under the name IndexRangeIterator; hasNext is
// also a field, as the app reads it.
package unnamed;

import java.util.NoSuchElementException;

public final class IndexRangeIterator extends IndexIterator {
    public boolean hasNext;
    private int next;
    private final int last;

    public IndexRangeIterator(int first, int last) {
        this.next = first;
        this.last = last;
        this.hasNext = first <= last;
    }

    public boolean hasNext() {
        return hasNext;
    }

    public int nextInt() {
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            hasNext = false;
        } else {
            next++;
        }
        return value;
    }
}
