// Stand-in for kotlin.collections.IntIterator under the name IndexIterator.
package unnamed;

public abstract class IndexIterator implements java.util.Iterator<Integer> {
    public abstract int nextInt();

    public final Integer next() {
        return nextInt();
    }
}
