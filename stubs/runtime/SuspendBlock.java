// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a second name the app's Java
// files use; see SuspendTask.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends SuspendTask {
    protected SuspendBlock(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
