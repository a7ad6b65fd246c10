/*
 * Runs several unrelated suspendable jobs through one resumable state machine. The constructor's
 * state byte picks the job, and four untyped slots hold its inputs. A caller goes through invoke,
 * which uses create to build a fresh instance bound to the completion and then runs invokeSuspend
 * on it. Each branch of invokeSuspend does its start-up work only while initialized is false. It
 * sets initialized just before its suspending call and returns COROUTINE_SUSPENDED if that call
 * suspends. When the task is resumed, result carries the outcome of that call. States 6 and up
 * catch exceptions and show them through ErrorReporter instead of letting them propagate.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.widget.Toast
import java.util.function.Consumer

@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE") // SuspendTask (Java) implements invokeSuspend
class CoroutineTask : SuspendBlock, TwoArgFunction {
    /**
     * Flips to true just before a branch's suspending call. On re-entry it tells invokeSuspend to
     * skip the start-up work and treat result as that call's outcome.
     */
    var initialized = false
    /**
     * Selects the job: 0 scoped input session, 1 animation, 2 scroll capture, 3 event forwarding,
     * 4 timed stop, 5 share command, 6 hand-over, 7 greeting message, and any other value a free
     * prompt.
     */
    val state: Byte
    /**
     * The meaning of each slot depends on the branch of invokeSuspend that casts it. State 3
     * rewrites first and second before each suspension so that they survive the resumption.
     */
    var second: Any?
    val third: Any?
    val fourth: Any?
    var first: Any?

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: TaskContinuation?,
        state: Byte,
    ) : super(2, completion) {
        this.state = state
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Leaves first empty. For states 0 and 5, create fills it afterwards with the value passed to
     * invoke.
     */
    constructor(
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: TaskContinuation?,
        state: Byte,
    ) : super(2, completion) {
        this.state = state
        this.first = null
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * This form is for event forwarding only. It fixes state 3, keeps slot in third and source in
     * fourth, and receives the callback in first through create.
     */
    constructor(slot: EventSlot, source: EventSource, completion: TaskContinuation?) : super(2, completion) {
        this.state = 3
        this.first = null
        this.second = null
        this.third = slot
        this.fourth = source
    }

    /**
     * Builds a new task for this call through create and runs it at once, so here the receiver
     * only serves as a template whose slots are copied.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        return when (state.toInt()) {
            0 -> {
                // The scoped session block never completes normally.
                (create(completion as TaskContinuation?, value) as CoroutineTask).invokeSuspend(Unit)
                CoroutineState.COROUTINE_SUSPENDED
            }

            else -> (create(completion as TaskContinuation?, value) as CoroutineTask).invokeSuspend(Unit)
        }
    }

    /**
     * Copies the slots into a new task. For states 0, 3 and 5 the invoke value becomes first. For
     * states 1, 2, 4, 6 and 7 it is dropped. Any other state is set to 8, which invokeSuspend
     * handles in its else branch.
     */
    override fun create(completion: TaskContinuation?, value: Any?): TaskContinuation {
        return when (state.toInt()) {
            0 -> CoroutineTask(second, third, fourth, completion, 0).also { it.first = value }
            3 -> CoroutineTask(third as EventSlot, fourth as EventSource, completion).also { it.first = value }
            5 -> CoroutineTask(second, third, fourth, completion, 5).also { it.first = value }
            1, 2, 4, 6, 7 -> CoroutineTask(first, second, third, fourth, completion, state)
            else -> CoroutineTask(first, second, third, fourth, completion, 8)
        }
    }

    /**
     * Dispatches on state. Each branch casts its slots, then either ends with Unit or returns
     * COROUTINE_SUSPENDED and is entered again with the awaited result.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val done: Any = Unit
        when (state.toInt()) {
            0 -> {
                ResultUtil.throwOnFailure(result)
                if (!initialized) {
                    val shell = first as InputScope
                    val block = ScopedSessionTask(
                        shell,
                        second as OneArgFunction,
                        third as InputRequest,
                        fourth as ActionWithControlPoint,
                        null,
                        0
                    )
                    initialized = true
                    // If withScope returns without suspending, control still reaches
                    // Errors.nothingReturned, exactly as a resumption does.
                    if (CoroutineHelpers.withScope(block, this) === CoroutineState.COROUTINE_SUSPENDED) {
                        return CoroutineState.COROUTINE_SUSPENDED
                    }
                }
                Errors.nothingReturned()
                return null
            }

            1 -> {
                val selector = first
                val app = second as AnimatedValue
                ResultUtil.throwOnFailure(result)
                if (!initialized) {
                    // If the animation already targets selector, the job ends at once and the
                    // listener in the fourth slot is not called.
                    if (ListUtils.isEqual(selector, app.target.value)) {
                        return done
                    }
                    val localRef = third as MutableHolder
                    // The motion spec is read from the holder at start time, so later writes to
                    // that holder do not affect this animation.
                    val candidate = localRef.value as MotionSpec
                    initialized = true
                    if (AnimatedValue.animateTo(app, selector, candidate, this) === CoroutineState.COROUTINE_SUSPENDED) {
                        return CoroutineState.COROUTINE_SUSPENDED
                    }
                }
                // Runs after the animation completes, whether animateTo returned directly or
                // through a resumption. The listener is optional and receives the current animated
                // value.
                val accessibility = (fourth as MutableHolder).value as OneArgFunction?
                accessibility?.invoke(app.currentValue())
                return done
            }

            2 -> {
                ResultUtil.throwOnFailure(result)
                val deviceRect: Any?
                if (initialized) {
                    deviceRect = result
                } else {
                    val remote = first as ScrollCaptureDelegate
                    val desktop = second as ScrollCaptureSession
                    val userRect = third as Rect
                    // Copies the Rect edges one to one; for example, Rect(0, 10, 100, 200) becomes
                    // IntBounds(0, 10, 100, 200).
                    val localRect = IntBounds(userRect.left, userRect.top, userRect.right, userRect.bottom)
                    initialized = true
                    // captureArea either returns the bounds directly or suspends. In both cases
                    // deviceRect ends up as IntBounds, which is turned back into a Rect for the
                    // consumer.
                    deviceRect = remote.captureArea(desktop, localRect, this)
                    if (deviceRect === CoroutineState.COROUTINE_SUSPENDED) {
                        return deviceRect
                    }
                }
                (fourth as Consumer<Any?>).accept(CollectionHelpers.toRect(deviceRect as IntBounds))
                return done
            }

            3 -> {
                val slot = third as EventSlot
                val callback: OneArgFunction
                ResultUtil.throwOnFailure(result)
                // On resumption, the slot saved in second gets the received event as its current
                // value before the loop checks it again.
                if (initialized) {
                    val resumedSlot = second as EventSlot
                    callback = first as OneArgFunction
                    resumedSlot.current = result as StreamEvent?
                } else {
                    callback = first as OneArgFunction
                }
                // Forward data events until the stream reports its end.
                while (true) {
                    // For the events Data(a), Data(b) and End, the callback runs twice and the
                    // loop exits when it reaches End.
                    val event = slot.current
                    if (event is EndEvent || event is StopEvent) {
                        break
                    }
                    // An event that is neither an end, a stop nor a data event is passed over
                    // without calling the callback.
                    val data = event as? DataEvent
                    if (data != null) {
                        callback.invoke(data)
                    }
                    val channel = (fourth as EventSource).channel
                    val next: StreamEvent?
                    if (channel != null) {
                        first = callback
                        second = slot
                        initialized = true
                        val received = channel.receive(this)
                        if (received === CoroutineState.COROUTINE_SUSPENDED) {
                            return CoroutineState.COROUTINE_SUSPENDED
                        }
                        next = received as StreamEvent?
                    } else {
                        next = null
                    }
                    slot.current = next
                    if (channel == null) {
                        break
                    }
                }
                return done
            }

            4 -> {
                val timer = first as StimulationController
                val selfModePreference = third as MutableHolder
                val selfModeActive = second as MutableHolder
                ResultUtil.throwOnFailure(result)
                if (!initialized) {
                    // Nothing happens if self mode is already off or the configured duration is
                    // zero or negative.
                    if (!(selfModeActive.value as Boolean) || (selfModePreference.value as EmdrSettings).autoStopMinutes <= 0) {
                        return done
                    }
                    // Converts minutes to milliseconds in Long arithmetic; for example, 20 minutes
                    // gives 1,200,000 ms.
                    val target1 = (selfModePreference.value as EmdrSettings).autoStopMinutes * 60000L
                    initialized = true
                    if (Delays.delayMillis(target1, this) === CoroutineState.COROUTINE_SUSPENDED) {
                        return CoroutineState.COROUTINE_SUSPENDED
                    }
                }
                // After the delay, self mode is cleared, the flag in the fourth holder is set, the
                // controller is stopped, and then the closing text is spoken.
                selfModeActive.value = false
                (fourth as MutableHolder).value = true
                StimulationController.stop(timer)
                timer.speaker.speak("Wir beenden die Stimulation. Atme einmal tief aus und spüre deine Füße auf dem Boden. Schau dich ruhig im Raum um – du bist im Hier und Jetzt. Nimm dir Zeit, bevor du aufstehst.")
                return done
            }

            5 -> {
                val cell = third as StateCell
                ResultUtil.throwOnFailure(result)
                // Only the collect path suspends, so a resumption means collection into the cell
                // has ended.
                if (initialized) {
                    return done
                }
                // Ordinal 0 collects the source into the cell, 1 does nothing, and 2 replaces the
                // cell's state with the value from the fourth slot.
                when ((first as ShareCommand).ordinal) {
                    0 -> {
                        val source = second as ValueSource
                        initialized = true
                        if (source.collectInto(cell, this) === CoroutineState.COROUTINE_SUSPENDED) {
                            return CoroutineState.COROUTINE_SUSPENDED
                        }
                        return done
                    }

                    1 -> return done

                    2 -> {
                        val initial: Any? = fourth as Float?
                        if (initial === ListUtils.NULL_MARKER) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        cell.updateState(null, initial)
                        return done
                    }
                }
                Errors.noWhenBranchMatched()
                return null
            }

            6 -> {
                val toaster = third as Context
                val sessionResult: Any?
                if (initialized) {
                    sessionResult = try {
                        ResultUtil.throwOnFailure(result)
                        result
                    } catch (exception: Exception) {
                        ErrorReporter.show(toaster, exception)
                        return done
                    }
                } else {
                    ResultUtil.throwOnFailure(result)
                    // An exception thrown directly by handOver is shown and ends the job with
                    // Unit.
                    sessionResult = try {
                        val repository = first as SupervisionRepository
                        val caseId = second as TherapyMethod
                        initialized = true
                        repository.handOver(caseId, this)
                    } catch (exception: Exception) {
                        ErrorReporter.show(toaster, exception)
                        return done
                    }
                    if (sessionResult === CoroutineState.COROUTINE_SUSPENDED) {
                        return sessionResult
                    }
                }

                try {
                    // A non-null session opens the next screen. A null one shows a long toast
                    // saying the hand-over could not be made.
                    if ((sessionResult as CaseRecord?) != null) {
                        (fourth as ScreenNavigator).openNext()
                        return done
                    }
                    Toast.makeText(
                        toaster,
                        "Übergabe nicht möglich: Kein aktiver Selbstmodus-Fall oder Provider offline.",
                        Toast.LENGTH_LONG
                    ).show()
                } catch (exception: Exception) {
                    ErrorReporter.show(toaster, exception)
                }
                return done
            }

            7 -> {
                val toaster = fourth as Context
                val responseResult: Any?
                if (initialized) {
                    responseResult = try {
                        ResultUtil.throwOnFailure(result)
                        result
                    } catch (exception: Exception) {
                        ErrorReporter.show(toaster, exception)
                        return done
                    }
                } else {
                    ResultUtil.throwOnFailure(result)
                    responseResult = try {
                        val repository = first as SupervisionRepository
                        // The greeting is sent to the case id of the session held in the second
                        // slot.
                        val caseId = (second as CaseRecord).id
                        initialized = true
                        repository.sendMessage(
                            "Hallo, begleite mich in diesem Prozess.",
                            caseId,
                            this
                        )
                    } catch (exception: Exception) {
                        ErrorReporter.show(toaster, exception)
                        return done
                    }
                    if (responseResult === CoroutineState.COROUTINE_SUSPENDED) {
                        return responseResult
                    }
                }

                try {
                    // The reply content is parsed and appended to the chat model. Errors from
                    // parsing or appending are shown rather than thrown.
                    ChatViewModel.appendReply(third as ChatViewModel, MessageParser.parse((responseResult as ChatMessage).text))
                } catch (exception: Exception) {
                    ErrorReporter.show(toaster, exception)
                }
                return done
            }

            else -> {
                // Handles state 8 and any other value. It follows the same flow as state 7 but
                // sends the prompt string from second instead of a fixed greeting.
                val toaster = fourth as Context
                val responseResult: Any?
                if (initialized) {
                    responseResult = try {
                        ResultUtil.throwOnFailure(result)
                        result
                    } catch (exception: Exception) {
                        ErrorReporter.show(toaster, exception)
                        return done
                    }
                } else {
                    ResultUtil.throwOnFailure(result)
                    responseResult = try {
                        val repository = first as SupervisionRepository
                        val prompt = second as String
                        initialized = true
                        repository.sendPrompt(prompt, this)
                    } catch (exception: Exception) {
                        ErrorReporter.show(toaster, exception)
                        return done
                    }
                    if (responseResult === CoroutineState.COROUTINE_SUSPENDED) {
                        return responseResult
                    }
                }

                try {
                    ChatViewModel.appendReply(third as ChatViewModel, MessageParser.parse((responseResult as ChatMessage).text))
                } catch (exception: Exception) {
                    ErrorReporter.show(toaster, exception)
                }
                return done
            }
        }
    }
}
