// Stand-in for kotlin.ranges.IntRange under the name IndexRange: the ints first..last.
package unnamed;

public class IndexRange implements Iterable<Integer> {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public IndexRangeIterator iterator() {
        return new IndexRangeIterator(first, last);
    }
}
