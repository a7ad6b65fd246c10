package unnamed;

/** Child-handle node for parent/child cancellation propagation. */
public final class ChildJobNode extends JobListenerNode implements ChildLink {
    public final JobParent parentJob;

    /** Propagates cancellation from the child to its parent. */
    @Override
    public boolean childCancelled(final Throwable cause) {
        final JobHandle job = this.job();
        return job.cancelChild(cause);
    }

    @Override
    public boolean isActiveChild() {
        // This always reports an active child.
        return true;
    }

    @Override
    public JobHandle getParent() {
        return this.job();
    }

    @Override
    public void notifyParent(Throwable cause) {
        // The cause is ignored, and the parent is notified with the job instead.
        this.parentJob.onChildCancelled(this.job());
    }

    /** Child-handle node for parent and child job linking. */
    public ChildJobNode(JobParent parentJob) {
        this.parentJob = parentJob;
    }
}
