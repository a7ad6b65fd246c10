// Stand-in for a library coroutine that cancels the previous job of a slot before its own work.
package unnamed;

import kotlin.coroutines.Continuation;

public class ChainedTask extends SuspendBlock implements TwoArgFunction {
    public final TaskJob previous;

    public ChainedTask(TaskJob previous, JobSlot slot, Continuation completion, byte kind) {
        super(2, completion);
        this.previous = previous;
    }

    public Object invoke(Object scope, Object completion) {
        if (previous instanceof LaunchedJob) {
            ((LaunchedJob) previous).job.cancel(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
