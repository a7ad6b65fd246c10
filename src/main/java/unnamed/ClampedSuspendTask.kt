/*
 * Starts a StimulationController run as a resumable task. It passes profile, value and the trigger
 * bounded by CoroutineHelpers.clamp with the limits 10 and 60. It suspends at most once, on start,
 * and completes with Unit.
 */
package unnamed

@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE") // SuspendTask (Java) implements invokeSuspend
class ClampedSuspendTask(
    val reference: StimulationController,
    val profile: Boolean,
    val value: Boolean,
    val trigger: Int,
    completion: TaskContinuation?,
) : SuspendBlock(2, completion), TwoArgFunction {
    var initialized = false

    override fun invoke(input: Any?, completion: Any?): Any? =
        (create(completion as TaskContinuation?, input) as ClampedSuspendTask).invokeSuspend(Unit)

    override fun create(completion: TaskContinuation?, input: Any?): TaskContinuation =
        ClampedSuspendTask(reference, profile, value, trigger, completion)

    override fun invokeSuspend(result: Any?): Any? {
        ResultUtil.throwOnFailure(result)
        // initialized is set before start is called, so a resumption skips the call and finishes
        // instead of starting the run a second time.
        if (!initialized) {
            val app = CoroutineHelpers.clamp(this@ClampedSuspendTask.trigger, 10, 60)
            initialized = true
            val timer = this@ClampedSuspendTask.reference.start(
                this@ClampedSuspendTask.profile,
                this@ClampedSuspendTask.value,
                app,
                this
            )
            if (timer === CoroutineState.COROUTINE_SUSPENDED) {
                return timer
            }
        }

        return Unit
    }
}
