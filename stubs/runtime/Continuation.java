// Stand-in for Kotlin's ContinuationImpl (a suspend function's state machine) under the name
// SuspendContinuation extends: hands on to the real class.
package unnamed;

public abstract class Continuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Continuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
