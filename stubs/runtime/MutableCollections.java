// Stand-in for kotlin.collections' addAll(target, elements) under the name MutableCollections.
package unnamed;

import java.util.Collection;

public final class MutableCollections {
    public static boolean addAllTo(Iterable elements, Collection target) {
        boolean changed = false;
        for (Object element : elements) {
            changed |= target.add(element);
        }
        return changed;
    }
}
