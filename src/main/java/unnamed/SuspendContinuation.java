/*
 * Holds resume state for a suspending call on CoroutineOwner; each resume stores the result and
 * passes this continuation back to awaitResult.
 */
package unnamed;

/**
 * Continuation for the suspend function
 */
public final class SuspendContinuation extends Continuation {
    public final CoroutineOwner outer;
    public Object result;
    public int label;

    public SuspendContinuation(CoroutineOwner outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and keeps its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.outer.awaitResult(this);
    }
}
