/*
 * Implements an immutable list backed by a single array, where each change copies the array and
 * returns a new list. Operations keep the array at 32 elements or fewer. Once a change would
 * exceed that, they hand off to PersistentVectorTail or to a PersistentVectorBuilder. Empty
 * results reuse the shared EMPTY instance. The constructor stores the given array without copying
 * it, so callers must not change that array afterwards.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

public final class SmallPersistentList extends AbstractImmutableList {

    public static final SmallPersistentList EMPTY = new SmallPersistentList(new Object[0]);
    public final Object[] array;

    public SmallPersistentList(Object[] array) {
        this.array = array;
    }

    @Override
    public final int getSize() {
        return this.array.length;
    }

    @Override
    public final AbstractImmutableList insertAt(int index, Object element) {
        Object[] array = this.array;
        // Position checks allow index == size, and that case is the same as append.
        IndexChecks.checkPositionIndex(index, array.length);
        if (index == array.length) {
            return append(element);
        }
        // Below 32 elements, the list grows by one slot, and the elements from index onward move
        // one slot to the right.
        if (array.length < 32) {
            Object[] newArray = new Object[array.length + 1];
            ArrayUtils.copyIntoDefaults(array, newArray, 0, index, 6);
            ArrayUtils.copyInto(array, newArray, index + 1, index, array.length);
            newArray[index] = element;
            return new SmallPersistentList(newArray);
        }
        // Full buffer: the displaced last element starts a new tail
        Object[] newArray = Arrays.copyOf(array, array.length);
        // Elements from index to 30 shift right, so the old last element drops out of the root.
        // For example, inserting at 0 into 32 elements gives a root of the new element followed by
        // old elements 0 to 30, a tail holding old element 31, and a size of 33.
        ArrayUtils.copyInto(array, newArray, index + 1, index, array.length - 1);
        newArray[index] = element;
        Object lastElement = array[31];
        Object[] newTail = new Object[32];
        newTail[0] = lastElement;
        return new PersistentVectorTail(newArray, newTail, array.length + 1, 0);
    }

    @Override
    public final AbstractImmutableList append(Object element) {
        Object[] array = this.array;
        if (array.length < 32) {
            Object[] newArray = Arrays.copyOf(array, array.length + 1);
            newArray[array.length] = element;
            return new SmallPersistentList(newArray);
        }
        Object[] newTail = new Object[32];
        newTail[0] = element;
        // The full 32-element array is reused as the root, and the new tail starts with the
        // appended element, giving a size of 33.
        return new PersistentVectorTail(array, newTail, array.length + 1, 0);
    }

    @Override
    public final AbstractImmutableList withAll(Collection collection) {
        Object[] array = this.array;
        // The result is built with one array copy only when the combined size still fits in 32;
        // otherwise the builder handles the growth.
        if (array.length + collection.size() <= 32) {
            Object[] newArray = Arrays.copyOf(array, array.length + collection.size());
            int writeIndex = array.length;
            Iterator iterator = collection.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                newArray[writeIndex] = element;
                writeIndex++;
            }
            return new SmallPersistentList(newArray);
        }
        PersistentVectorBuilder builder = newBuilder();
        builder.addAll(collection);
        return builder.build();
    }

    @Override
    public final PersistentVectorBuilder newBuilder() {
        return new PersistentVectorBuilder(this, null, this.array, 0);
    }

    @Override
    public final AbstractImmutableList withOrder(ElementPredicate predicate) {
        Object[] array = this.array;
        Object[] correct = array;
        boolean modified = false;

        int correctSize = array.length;
        for (int i = 0, length = array.length; i < length; i++) {
            Object element = array[i];
            if ((Boolean) predicate.invoke(element)) {
                if (!modified) {
                    modified = true;
                    correct = Arrays.copyOf(array, array.length);
                    correctSize = i;
                }
                continue;
            }
            if (modified) {
                correct[correctSize] = element;
                correctSize++;
            }
        }

        // When nothing matched, the same instance is returned unchanged, and when everything
        // matched, the shared EMPTY is returned.
        if (correctSize == array.length) {
            return this;
        }
        if (correctSize == 0) {
            return EMPTY;
        }
        return new SmallPersistentList(ArrayUtils.copyOfRange(correct, 0, correctSize));
    }

    @Override
    public final AbstractImmutableList removeAt(int index) {
        Object[] array = this.array;
        IndexChecks.checkElementIndex(index, array.length);
        // Removing the only element returns EMPTY; otherwise the elements after index shift one
        // slot to the left.
        if (array.length == 1) {
            return EMPTY;
        }
        Object[] newArray = Arrays.copyOf(array, array.length - 1);
        ArrayUtils.copyInto(array, newArray, index, index + 1, array.length);
        return new SmallPersistentList(newArray);
    }

    @Override
    public final Object get(int index) {
        Object[] array = this.array;
        IndexChecks.checkElementIndex(index, array.length);
        return array[index];
    }

    @Override
    public final AbstractImmutableList setAt(int index, Object element) {
        Object[] array = this.array;
        IndexChecks.checkElementIndex(index, array.length);

        Object[] newArray = Arrays.copyOf(array, array.length);
        newArray[index] = element;
        return new SmallPersistentList(newArray);
    }

    @Override
    public final int indexOf(Object element) {
        return ArrayUtils.indexOf(this.array, element);
    }

    @Override
    public final int lastIndexOf(Object element) {
        Object[] array = this.array;
        // The scan runs from the end. A null element is matched by identity, and any other element
        // is matched with its equals.
        if (element == null) {
            for (int i = array.length - 1; i >= 0; --i) {
                if (array[i] == null) {
                    return i;
                }
            }
        } else {
            for (int i = array.length - 1; i >= 0; --i) {
                if (element.equals(array[i])) {
                    return i;
                }
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator(int index) {
        Object[] array = this.array;
        // The starting position may equal the size, which gives an iterator positioned after the
        // last element.
        IndexChecks.checkPositionIndex(index, array.length);
        return new ImmutableListIterator(array, index, array.length);
    }
}
