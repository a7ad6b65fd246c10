// Stand-in for kotlin.collections' mapOf(pairs) and mapCapacity under the name MapCapacity.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapCapacity {
    public static Map headersOf(ClassIndexPair... pairs) {
        Map map = new LinkedHashMap();
        for (ClassIndexPair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static int capacityFor(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1.0f);
    }

    // Kotlin's mapCapacity under SetUtils' name (added by the lib helper).
    public static int capacity(int expectedSize) {
        return capacityFor(expectedSize);
    }
}
