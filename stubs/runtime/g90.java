// Stand-in for Kotlin's sequence iterator (short name `g90`) over a pw.
package unnamed;

import java.util.Iterator;

public class g90 implements Iterator {
    private final Iterator iterator;

    public g90(pw sequence) {
        iterator = sequence.matches.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
