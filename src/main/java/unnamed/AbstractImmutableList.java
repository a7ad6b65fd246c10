/*
 * Abstract list base in which every change method (ordering, appending, inserting, removing,
 * setting and withAll) returns an AbstractImmutableList rather than altering this one. Membership,
 * iteration and sub-lists all rest on indexOf and listIterator(int), which subclasses supply.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class AbstractImmutableList extends AbstractListBase {

    @Override
    public final boolean contains(Object object) {

        // An object counts as present when indexOf gives any non-negative index, so indexOf must
        // return a negative number when the object is absent.
        return indexOf(object) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterable iterable = (Iterable)collection;
        // An empty collection skips the loop and yields true; otherwise the first element that is
        // not found ends the check with false.
        if (!((Collection)iterable).isEmpty()) {
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                if (this.contains(iterator.next())) {
                    continue;
                }
                return false;
            }
        }
        return true;
    }

    public abstract AbstractImmutableList withOrder(ElementComparator comparator);

    public abstract AbstractImmutableList append(Object object);

    public AbstractImmutableList withAll(Collection collection) {
        // Gets a builder from newBuilder, adds every element of the given collection to it, then
        // returns what the builder builds.
        PersistentVectorBuilder builder = this.newBuilder();
        builder.addAll(collection);
        return builder.build();
    }

    public abstract AbstractImmutableList insertAt(int n2, Object object);

    public abstract AbstractImmutableList removeAt(int n2);

    public abstract AbstractImmutableList setAt(int n2, Object object);

    public abstract PersistentVectorBuilder newBuilder();

    @Override
    public final Iterator iterator() {
        return this.listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return this.listIterator(0);
    }

    @Override
    public final List subList(int n2, int n3) {
        return new SubListView(this, n2, n3);
    }

    public AbstractImmutableList() {
        super(0);
    }
}
