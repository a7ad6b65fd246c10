// Stand-in for Kotlin's EmptyList (short name `q20`): d is the empty list.
package unnamed;

import java.util.AbstractList;

public class q20 extends AbstractList<Object> {
    public static final q20 d = new q20();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
