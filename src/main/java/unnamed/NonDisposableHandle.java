/*
 * Shared do-nothing handle: it has no parent, dispose has no effect, and childCancelled always
 * returns false whatever Throwable it receives.
 */
package unnamed;

public final class NonDisposableHandle implements Disposable, ChildLink {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public final JobHandle getParent() {
        return null;
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final boolean childCancelled(Throwable e) {
        return false;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
