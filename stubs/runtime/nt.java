// Stand-in for kotlinx.coroutines' CoroutineScope under the short name `nt`: a scope of its own
// (a SupervisorJob on Dispatchers.Default) that the screens launch their work in.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class nt implements CoroutineScope, EventHandler, Scope {
    private final CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault());

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
