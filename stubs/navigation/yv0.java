// Stand-in for Navigation's NavHostController (short name `yv0`): a real back stack of entries (g);
// navigate(route), popBackStack() and the deep links of the graph (c) that NavigationHost sets.
// j publishes the visible entries; a change asks the compositions to recompose.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class yv0 extends ScreenNavigator {
    public final Context a;
    public final Activity b;
    public dv0 c;
    public Bundle d;
    public Parcelable[] e;
    public boolean f;
    public final qc g = new qc();
    public final MutableStateFlow j = StateFlowKt.MutableStateFlow(new ArrayList<ju0>());
    public final LinkedHashMap m = new LinkedHashMap();
    public tu0 p;
    public final lw0 v = new lw0();
    public final LinkedHashMap w = new LinkedHashMap();

    public yv0(Context context) {
        a = context;
        b = context instanceof Activity ? (Activity) context : null;
        v.add(new ep());
    }

    /** the lifecycle state */
    public xm0 h() {
        return xm0.RESUMED;
    }

    /** restoreStateInternal: no saved states are kept */
    public boolean t(int id, Object arguments, Object options) {
        return false;
    }

    /** popBackStackInternal(id, inclusive, saveState) */
    public boolean p(Object id, boolean inclusive, boolean saveState) {
        int target = (Integer) id;
        // The graph is the root of every entry: popping its id (inclusive) empties the stack.
        boolean found = c != null && c.i == target;
        for (ju0 entry : g) {
            found |= entry.e.i == target;
        }
        if (!found) {
            return false;
        }
        while (!g.isEmpty()) {
            ju0 last = g.get(g.size() - 1);
            if (last.e.i == target && !inclusive) {
                break;
            }
            g.remove(g.size() - 1);
            if (last.e.i == target) {
                break;
            }
        }
        w();
        return true;
    }

    /** findDestination(id) in the graph */
    public av0 d(int id, Object matchingDestination) {
        return c == null ? null : c.e(id, c, true, null);
    }

    /** links a child entry to its parent graph's entry (entries are not nested here) */
    public void k(ju0 child, Object parent) {
    }

    /** getBackStackEntry(id): the last entry for the destination */
    public Object f(Object id) {
        for (int index = g.size() - 1; index >= 0; index--) {
            if (g.get(index).e.i == (Integer) id) {
                return g.get(index);
            }
        }
        return null;
    }

    /** publishes the back stack to the visible entries and the navigators' states */
    public void w() {
        j.setValue(new ArrayList<>(g));
        for (kw0 navigator : v.a.values()) {
            if (navigator.a != null) {
                navigator.a.sync(g);
            }
        }
        aq.stateChanged();
    }

    /** handleDeepLink: an intent whose data is a destination's deep link opens that destination */
    public boolean j(Intent intent) {
        if (intent == null || intent.getData() == null || c == null) {
            return false;
        }
        String uri = intent.getData().toString();
        for (int index = 0; index < c.m.d(); index++) {
            av0 destination = (av0) c.m.e(index);
            if (destination.deepLinks.contains(uri)) {
                g.clear();
                g.addLast(new ju0(destination, null));
                w();
                return true;
            }
        }
        return false;
    }

    /** navigate to the graph: its start destination */
    public void l(dv0 graph, Object arguments, Object options) {
        navigate(graph.startRoute);
    }

    /** dispatchOnDestinationChanged */
    public void b() {
        w();
    }

    // ---- the app's side ----

    /** Opens the destination with the route on top of the back stack. */
    public void navigate(String route) {
        av0 destination = c.find(route);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination " + route + " cannot be found in the navigation graph " + c);
        }
        g.addLast(new ju0(destination, null));
        w();
    }

    /** Goes back one entry; false when only the first one is left. */
    public boolean popBackStack() {
        if (g.size() <= 1) {
            return false;
        }
        g.remove(g.size() - 1);
        w();
        return true;
    }

    /** The route on top of the back stack, or null. */
    public String currentRoute() {
        return g.isEmpty() ? null : g.get(g.size() - 1).e.route;
    }

    public List<ju0> backStack() {
        return new ArrayList<>(g);
    }
}
