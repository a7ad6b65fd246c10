// Stand-in for the Kotlin runtime's EmptyList under its short name `q20`: d is the empty list.
package unnamed;

public class q20 extends java.util.AbstractList<Object> {
    public static q20 d = new q20();

    public q20() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
