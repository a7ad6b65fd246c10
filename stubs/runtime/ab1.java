// Stand-in for Kotlin's reversed-list iterator (short name `ab1`): e is the underlying ListIterator.
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public class ab1 implements Iterator {
    public final Object e;

    public ab1(ListIterator iterator) {
        e = iterator;
    }

    @Override
    public boolean hasNext() {
        return ((ListIterator) e).hasPrevious();
    }

    @Override
    public Object next() {
        return ((ListIterator) e).previous();
    }
}
