// Stand-in for Navigation's NavigatorState (short name `nu0`): e is a StateFlow of the entries of
// its navigator on the back stack; d is raised while a saved state is restored.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class nu0 {
    public final MutableStateFlow e = StateFlowKt.MutableStateFlow(new ArrayList<ju0>());
    public boolean d;
    public final yv0 controller;
    public final kw0 navigator;

    public nu0(yv0 controller, kw0 navigator) {
        this.controller = controller;
        this.navigator = navigator;
    }

    /** push */
    public void a(ju0 entry) {
        List<ju0> entries = new ArrayList<>((List<ju0>) e.getValue());
        entries.add(entry);
        e.setValue(entries);
    }

    /** the navigator's entries on the controller's back stack, again */
    public void sync(List<ju0> backStack) {
        List<ju0> entries = new ArrayList<>();
        for (ju0 entry : backStack) {
            if (navigator.name.equals(entry.e.d)) {
                entries.add(entry);
            }
        }
        e.setValue(entries);
    }
}
