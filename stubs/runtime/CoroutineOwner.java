// Stand-in for the object whose suspend function SuspendContinuation resumes: it runs the call again
// with the continuation.
package unnamed;

public interface CoroutineOwner {
    Object awaitResult(Object continuation);
}
