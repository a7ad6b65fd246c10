// Stand-in for the read-only list view of the Kotlin runtime under its short name ReversedList: a list of the given items in their order.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class ReversedList extends AbstractList<String> {
    public final List<String> items;

    public ReversedList(List<String> items) {
        this.items = items;
    }

    @Override
    public String get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
