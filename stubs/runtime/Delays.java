// Stand-in for kotlinx.coroutines/Compose internals under the name CoroutineTask uses: delay(ms), handed on to kotlinx's delay.
package unnamed;

import kotlin.coroutines.Continuation;

public final class Delays {
    public static Object delayMillis(long millis, Object continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, (Continuation) continuation);
    }
}
