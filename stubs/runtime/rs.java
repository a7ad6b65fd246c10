// Stand-in for Kotlin's CoroutineSingletons under the short name SuspendingCall uses (`rs`): the real
// COROUTINE_SUSPENDED marker.
package unnamed;

public final class rs {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private rs() {}
}
