// Stand-in for Kotlin's ArrayDeque (short name `qc`) holding the back stack entries; g is lastOrNull.
package unnamed;

import java.util.ArrayList;

public class qc extends ArrayList<ju0> {
    public void addLast(ju0 entry) {
        add(entry);
    }

    public Object g() {
        return isEmpty() ? null : get(size() - 1);
    }
}
