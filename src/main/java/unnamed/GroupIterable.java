/*
 * Iterable view over the children of one group in a SlotTable, bound to the table version seen at
 * creation. Equality requires the same table instance, group and version; hashCode leaves out the
 * version, which still keeps equal objects hashing alike.
 */
package unnamed;

import java.util.Iterator;

public final class GroupIterable implements CompositionGroup, Iterable, KMappedMarker {
    public final SlotTable table;
    public final int group;
    public final int version;

    public GroupIterable(SlotTable table, int group, int version) {
        this.table = table;
        this.group = group;
        this.version = version;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof GroupIterable) {
            GroupIterable other = (GroupIterable) o;
            if (other.group == group && other.version == version && other.table == table) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return table.hashCode() * 31 + group;
    }

    @Override
    public final Iterator iterator() {
        SlotTable table = this.table;
        // If the table's version changed since this view was created, throwConcurrentModification
        // is called instead of building an iterator.
        if (table.version != version) {
            SlotTableErrors.throwConcurrentModification();
        }
        int group = this.group;
        table.readGroup(group);
        // each group takes five ints; the fourth holds the group's size
        return new GroupIterator(table, group + 1, table.groups[group * 5 + 3] + group);
    }
}
