// Stand-in for the derived-state block of NavHost (short name `s7`, tag 11): the visible entries
// that the "composable" navigator shows.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class s7 implements c80 {
    private final rt0 allVisibleEntries;

    public s7(rt0 allVisibleEntries, byte tag) {
        this.allVisibleEntries = allVisibleEntries;
    }

    @Override
    public Object a() {
        List<ju0> shown = new ArrayList<>();
        for (Object entry : (List) allVisibleEntries.getValue()) {
            if ("composable".equals(((ju0) entry).e.d)) {
                shown.add((ju0) entry);
            }
        }
        return shown;
    }

    /** ScopedStore's kind 5 (a View's input-method lazy, tag 4); nothing reads it. */
    public s7(Object owner, byte tag) {
        this.allVisibleEntries = null;
    }
}
