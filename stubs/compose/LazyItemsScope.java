// Stand-in for Compose Foundation's LazyListScope: collects the items a lazy list's builder adds;
// the list (aw.e) then composes each.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LazyItemsScope {
    /** per item: its key and its content (called with scope, index, composer, changed) */
    final List<Object[]> entries = new ArrayList<>();

    public void items(int count, Object key, Object contentType, Object content) {
        for (int index = 0; index < count; index++) {
            Object itemKey = key instanceof n80 ? ((n80) key).g(index) : index;
            entries.add(new Object[] {itemKey, index, content});
        }
    }
}
