// Stand-in for Compose's MutableObjectList with an initial capacity.
package unnamed;

public class to0 extends java.util.ArrayList {
    public to0(int capacity) {
        super(capacity);
    }
}
