// Stand-in for the Kotlin runtime's list iterator (R8-renamed, R8-merged by kind): walks a list.
package unnamed;

import java.util.Iterator;
import java.util.List;

public class u implements Iterator<Object> {
    private final List<?> list;
    private int index;
    public final byte kind;

    public u(List<?> list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new java.util.NoSuchElementException();
        return list.get(index++);
    }
}
