// Stand-ins for kotlin.coroutines.Continuation and kotlinx.coroutines.CoroutineScope under the
// names the app's Java files use. Each name is an interface over the real type; the adapters
// wrap a real continuation or scope that comes from kotlinx so that it passes as every name.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

interface Completion : Continuation<Any?>
interface TaskContinuation : Continuation<Any?>
interface Resumable : Continuation<Any?>
interface ContinuationHandle : Continuation<Any?>
interface CoroutineStep : Continuation<Any?>
interface ContinuationFrame : Continuation<Any?>

interface TaskScope : CoroutineScope
interface LaunchScope : CoroutineScope

class ContinuationAdapter(private val delegate: Continuation<Any?>) :
    Completion, TaskContinuation, Resumable, ContinuationHandle, CoroutineStep, ContinuationFrame {
    override val context: CoroutineContext get() = delegate.context
    override fun resumeWith(result: Result<Any?>) = delegate.resumeWith(result)

    companion object {
        /** The continuation itself when it already carries every name, else a wrapper. */
        @JvmStatic @Suppress("UNCHECKED_CAST")
        fun wrap(c: Continuation<*>): Continuation<Any?> =
            if (c is Completion && c is TaskContinuation && c is Resumable && c is ContinuationHandle &&
                c is CoroutineStep && c is ContinuationFrame) c else ContinuationAdapter(c as Continuation<Any?>)
    }
}

class ScopeAdapter(private val scope: CoroutineScope) : TaskScope, LaunchScope {
    override val coroutineContext: CoroutineContext get() = scope.coroutineContext

    companion object {
        /** A kotlinx scope wrapped so that it passes as every scope name; other values unchanged. */
        @JvmStatic fun wrap(value: Any?): Any? =
            if (value is CoroutineScope && !(value is TaskScope && value is LaunchScope)) ScopeAdapter(value) else value
    }
}
