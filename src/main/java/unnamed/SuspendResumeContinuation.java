package unnamed;

/** Continuation state for a suspending call on a {@link SegmentHost}. */
public final class SuspendResumeContinuation extends SuspendFrame {
    public SegmentHost parentSegment;
    public CancelCallback cancelHandler;
    public SegmentNode segmentRef;
    public JobHandle jobRef;
    public Object result;
    public int labelBits;
    public final SegmentHost outer;

    /** Creates a new continuation for the given owner. */
    public SuspendResumeContinuation(SegmentHost owner, Completion completion) {
        super(completion);
        this.outer = owner;
    }

    /** Stores the result and re-enters the suspending call. */
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks the label as resumed, so suspendOn continues with the stored
        // result instead of starting over.
        this.labelBits |= Integer.MIN_VALUE;
        SegmentHost.suspendOn(this.outer, null, this);
        // The value of suspendOn is discarded, so this always reports suspension.
        return SuspendMarker.COROUTINE_SUSPENDED;
    }

}
