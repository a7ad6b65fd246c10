// Stand-in for Kotlin's reversed list view (short name `hq0`): get reads the list as it is; the
// iterator (an ab1) walks it from the end through ListIterator.previous.
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

public class hq0 extends AbstractList {
    private final List list;

    public hq0(List list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public Iterator iterator() {
        return new ab1(list.listIterator(list.size()));
    }
}
