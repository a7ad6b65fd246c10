// Stand-in for Kotlin's EmptySet (short name `v20`): d is the empty set.
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public class v20 extends AbstractSet<Object> {
    public static final v20 d = new v20();

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
