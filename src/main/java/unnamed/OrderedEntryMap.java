/*
 * Subclass of EntryMapBase adding a LinkedHashMap, which keeps insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OrderedEntryMap extends EntryMapBase {
    public final LinkedHashMap entries = new LinkedHashMap<>();
}
