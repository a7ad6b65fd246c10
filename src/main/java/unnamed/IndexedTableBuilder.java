/*
 * Builds an IndexedTable from the source table's int-keyed entries. It scans the table's control
 * words eight slots at a time, adds every used key to a key list, and stores a Slot under the same
 * key; the Slot holds the entry's key resolved through the context registry, together with the
 * entry's value. It then adds key 0 and the source's sentinel key to the list when the table lacks
 * them, sorts the list ascending, and wraps the list, the records and the sentinel in a STANDARD
 * IndexedTable.
 */
package unnamed;

import java.util.Arrays;

public final class IndexedTableBuilder implements TableBuilder {
    public final SourceTable source;

    public IndexedTableBuilder(SourceTable table) {
        this.source = table;
    }

    @Override
    public final IndexedTable build(BuildContext ctx) {
        SourceTable source = this.source;
        IntObjectMap table = source.table;
        // Two spare places leave room for the root key and the sentinel, which may be added after
        // the scan.
        MutableIntList indices = new MutableIntList(table._size + 2);
        MutableIntObjectMap records = new MutableIntObjectMap(table._size);
        int[] hashes = table.keys;
        Object[] keys = table.values;
        long[] ctrl = table.metadata;
        // The loop visits control words 0 through groups inclusive; a metadata array shorter than
        // two words gives a negative value and skips the scan entirely.
        int groups = ctrl.length - 2;

        if (groups >= 0) {
            int g = 0;
            while (true) {
                long word = ctrl[g];
                // skip groups in which no slot is in use
                if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                    // Equals 8 for every group before the last and 7 for the last one: at g ==
                    // groups, ~(0) is -1 and -1 >>> 31 is 1, while any g < groups gives a
                    // non-negative ~(g - groups) whose top bit is 0.
                    int valid = 8 - (~(g - groups) >>> 31);
                    for (int i = 0; i < valid; i++) {
                        // a used slot has the high bit of its byte cleared
                        if ((word & 0xFFL) < 128L) {
                            // Slot index is group * 8 plus byte position, e.g. g = 2, i = 3 gives
                            // slot 19, which indexes both the key and value arrays.
                            int idx = (g << 3) + i;
                            int key = hashes[idx];
                            Entry value = (Entry) keys[idx];

                            indices.add(key);
                            records.set(key, new Slot((RegistryItem) ctx.registry.resolve(value.key), value.value));
                        }
                        // Shifting by one byte moves the next slot's control byte into the low
                        // eight bits tested above.
                        word >>= 8;
                    }
                    // Only the last group has fewer than eight valid slots, so this ends the scan
                    // after that group's slots.
                    if (valid != 8) {
                        break;
                    }
                }
                if (g == groups) {
                    break;
                }
                g++;
            }
        }
        int rootKey = 0;
        // The root key is added only when the table lacks key 0, so it is never listed twice; its
        // position does not matter because the list is sorted below.
        if (!table.containsKey(rootKey)) {
            // insert the root key at the front of the list
            int size = indices._size;
            if (size < 0) {
                CollectionErrors.throwIndexOutOfBounds("Index must be between 0 and size");
                return null;
            }
            indices.ensureCapacity(size + 1);
            int[] content = indices.content;
            int count = indices._size;
            if (count != 0) {
                // Moves the count existing keys one place right to free index 0, e.g. [5, 9]
                // becomes [?, 5, 9] and then [0, 5, 9].
                ArrayUtils.copyInto(content, content, 1, 0, count);
            }
            content[0] = rootKey;
            indices._size++;
        }
        int sentinel = source.sentinel;
        if (!table.containsKey(sentinel)) {
            indices.add(sentinel);
        }

        int count = indices._size;
        if (count != 0) {
            int[] content = indices.content;
            // Only the first count elements are sorted, because the backing array can be longer
            // than the list.
            Arrays.sort(content, 0, count);
        }
        return new IndexedTable(indices, records, sentinel, TableKind.STANDARD);
    }
}
