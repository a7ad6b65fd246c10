// Stand-in for Kotlin's sequence helpers (short name `ai1`): q0 is generateSequence(seed, next),
// r0 toList.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ai1 {
    public static List r0(Object sequence) {
        return (List) sequence;
    }

    public static Object q0(av0 seed, Object next) {
        List<Object> items = new ArrayList<>();
        for (Object item = seed; item != null; item = ((n80) next).g(item)) {
            items.add(item);
        }
        return items;
    }
}
