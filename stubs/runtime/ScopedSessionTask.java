// Stand-in for kotlinx.coroutines/Compose internals under the name CoroutineTask uses: the block run within a text input session's scope; it never completes (it waits until cancelled).
package unnamed;

import kotlin.coroutines.Continuation;

public class ScopedSessionTask {
    public ScopedSessionTask(InputScope scope, OneArgFunction onValue, InputRequest request, ActionWithControlPoint action, Object completion, int label) {
    }

    public Object run(Continuation<Object> continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((Continuation) continuation);
    }
}
