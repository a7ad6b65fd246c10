// Stand-in for the group-value list of kotlin.text.MatchResult (R8-renamed).
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class hq0 extends AbstractList<String> {
    private final List<String> values;

    public hq0(List<String> values) {
        this.values = values;
    }

    @Override
    public String get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }

    /**
     * Added by the compose helper: walks the list from its end (an ab1 over a ListIterator), as
     * the reversed view NavigationHost makes of a destination's hierarchy.
     */
    @Override
    public java.util.Iterator iterator() {
        return new ab1(values.listIterator(values.size()));
    }
}
