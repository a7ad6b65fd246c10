/*
 * Finds the largest measurement among an item group's entries and returns that value, boxed,
 * rather than the entry itself. Variant 0 measures each entry's node weight, and every other
 * variant measures its node layout extent. Both run the same linear scan and yield 0 when the list
 * is empty.
 */
package unnamed;

import java.util.ArrayList;

public final class MaxWeightSelector
implements ProviderMarker {
    public final byte variant;
    public final ItemGroup items;

    public MaxWeightSelector(ItemGroup items, byte variant) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object largestWeight() {
        float fallback = 0.0F;
        Object best = null;
        switch (this.variant) {
            case 0: {
                // items.entries must be an ArrayList; any other list type fails this cast.
                ArrayList entries = (ArrayList) this.items.entries;
                if (!entries.isEmpty()) {
                    best = entries.get(0);
                    float max = ((MeasuredEntry) best).node.weight();
                    int last = entries.size() - 1;
                    for (int i = 1; i <= last; i++) {
                        Object candidate = entries.get(i);
                        float value = ((MeasuredEntry) candidate).node.weight();
                        // Only a strictly larger value replaces the current best, so ties keep the
                        // earliest entry; Float.compare ranks NaN above every number and 0.0 above
                        // -0.0. Weights 2, 5, 5 select index 1 and return 5.0.
                        if (Float.compare(max, value) < 0) {
                            best = candidate;
                            max = value;
                        }
                    }
                }
                MeasuredEntry entry = (MeasuredEntry) best;
                return entry != null ? entry.node.weight() : fallback;
            }
            default: {
                ArrayList entries = (ArrayList) this.items.entries;
                if (!entries.isEmpty()) {
                    best = entries.get(0);
                    float max = ((MeasuredEntry) best).node.layout.extent();
                    int last = entries.size() - 1;
                    for (int i = 1; i <= last; i++) {
                        Object candidate = entries.get(i);
                        float value = ((MeasuredEntry) candidate).node.layout.extent();
                        if (Float.compare(max, value) < 0) {
                            best = candidate;
                            max = value;
                        }
                    }
                }
                MeasuredEntry entry = (MeasuredEntry) best;
                return entry != null ? entry.node.layout.extent() : fallback;
            }
        }
    }
}
