/*
 * Static helpers that build insertion-ordered sets: one copies a set and appends an element, the
 * other turns varargs into the smallest fitting set.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class SetUtils extends NoteTags {

    /**
     * Returns a new set and leaves collection unchanged; if element is already present, the copy
     * keeps its original position and size.
     */
    public static LinkedHashSet plusElement(Set collection, Element element) {
        // One extra slot for the added element.
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapCapacity.capacity(collection.size() + 1));
        linkedHashSet.addAll(collection);
        linkedHashSet.add(element);
        return linkedHashSet;
    }

    /**
     * Zero arguments give EmptySet.INSTANCE and one gives Collections.singleton; more give a
     * LinkedHashSet where duplicates collapse to first occurrence, so setOf(a, b, a) is {a, b}.
     */
    public static Set setOf(Object... objArr) {
        int length = objArr.length;
        if (length != 0) {
            int i = 0;
            if (length != 1) {
                LinkedHashSet linkedHashSet = new LinkedHashSet(MapCapacity.capacity(objArr.length));
                int count = objArr.length;
                for (; i < count; i++) {
                    linkedHashSet.add(objArr[i]);
                }
                return linkedHashSet;
            }
            Set singleton = Collections.singleton(objArr[0]);
            return singleton;
        }
        return EmptySet.INSTANCE;
    }
}
