// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda as the app's Java coroutine classes
// extend it: they override create(<continuation name>, value) and invokeSuspend, or createTask and
// runTask. The real create(value, completion) that kotlinx calls hands on to whichever form the
// subclass wrote, so suspend code really runs on kotlinx-coroutines.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendTask extends SuspendLambda
        implements Completion, TaskContinuation, Resumable, ContinuationHandle, CoroutineStep, ContinuationFrame {

    protected SuspendTask(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Object) createTask((Resumable) ContinuationAdapter.wrap(completion), ScopeAdapter.wrap(value));
    }

    // Each form hands on to the next until the subclass's own form is reached.
    public Resumable createTask(Resumable completion, Object value) {
        return (Resumable) create((Completion) completion, value);
    }

    public Completion create(Completion completion, Object value) {
        return (Completion) create((TaskContinuation) completion, value);
    }

    public TaskContinuation create(TaskContinuation completion, Object value) {
        return (TaskContinuation) create((ContinuationHandle) completion, value);
    }

    public ContinuationHandle create(ContinuationHandle completion, Object value) {
        return (ContinuationHandle) create((CoroutineStep) completion, value);
    }

    public CoroutineStep create(CoroutineStep completion, Object value) {
        throw new UnsupportedOperationException("create not implemented by " + getClass().getName());
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return runTask(result);
    }

    public Object runTask(Object result) {
        throw new UnsupportedOperationException("invokeSuspend not implemented by " + getClass().getName());
    }
}
