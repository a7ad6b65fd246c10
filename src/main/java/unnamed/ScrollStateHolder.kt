/*
 * A holder whose kind and delegate are set by the chosen constructor. Kind 9 wraps an insets
 * controller picked by SDK level, and kinds 3, 4 and 6 build spring curves and a vector spec over
 * them. Kind 7 holds per-axis velocity trackers, and other kinds store whatever object they are
 * given. Each method casts delegate to the type it needs, so it fits only the matching kind: the
 * spec methods need kind 6, getAnimationAt needs the spring kinds, runAndLogTool needs a
 * ChatHistoryStore, and calculateVelocity needs kind 7.
 */
package unnamed

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.os.Build
import android.view.View
import android.view.Window
import org.json.JSONObject
import kotlin.coroutines.cancellation.CancellationException

class ScrollStateHolder : VectorAnimationSpec {
    val kind: Byte
    var delegate: Any? = null

    override fun valueAt(playTimeNanos: Long, initialValue: FloatVector, targetValue: FloatVector, initialVelocity: FloatVector): FloatVector {
        return (delegate as VectorSpecAdapter).valueAt(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    override fun velocityAt(playTimeNanos: Long, initialValue: FloatVector, targetValue: FloatVector, initialVelocity: FloatVector): FloatVector {
        return (delegate as VectorSpecAdapter).velocityAt(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    override fun endVelocity(initialValue: FloatVector, targetValue: FloatVector, initialVelocity: FloatVector): FloatVector {
        return (delegate as VectorSpecAdapter).endVelocity(initialValue, targetValue, initialVelocity)
    }

    /**
     * This always reports finite, whatever the delegate is.
     */
    override fun isInfinite(): Boolean {
        return false
    }

    override fun durationNanos(initialValue: FloatVector, targetValue: FloatVector, initialVelocity: FloatVector): Long {
        return (delegate as VectorSpecAdapter).durationNanos(initialValue, targetValue, initialVelocity)
    }

    constructor(window: Window, view: View) {
        kind = 9
        val keyboard = SoftKeyboardHelper(view)
        val sdk = Build.VERSION.SDK_INT
        // API 35 and up use InsetsControllerApi35. Levels 30 to 34 and older levels both use
        // InsetsControllerImpl, differing only in the last argument, 1 versus 0.
        if (sdk >= 35) {
            delegate = InsetsControllerApi35(window, keyboard, 1)
        } else if (sdk >= 30) {
            delegate = InsetsControllerImpl(window, keyboard, 1)
        } else {
            delegate = InsetsControllerImpl(window, keyboard, 0)
        }
    }

    constructor(damping: Float, stiffness: Float, threshold: FloatVector?) {
        kind = 6
        // With a threshold, each component gets its own spring (kind 3). Without one, a single
        // kind 4 spring serves every component. Either way the adapter wraps the result.
        val inner = if (threshold != null) ScrollStateHolder(threshold, damping, stiffness) else ScrollStateHolder(damping, stiffness)
        delegate = VectorSpecAdapter(inner)
    }

    constructor(damping: Float, stiffness: Float) {
        kind = 4
        // 0.01f fills the slot that kind 3 fills with each component of its threshold.
        delegate = SpringCurve(damping, stiffness, 0.01f)
    }

    // One spring per vector component.
    constructor(threshold: FloatVector, damping: Float, stiffness: Float) {
        kind = 3
        // For example, a two-component threshold of (0.5, 1) yields two springs that share damping
        // and stiffness but get 0.5 and 1 respectively.
        val size = threshold.size()
        val springs = arrayOfNulls<SpringCurve>(size)
        for (i in 0 until size) {
            springs[i] = SpringCurve(damping, stiffness, threshold.get(i))
        }
        delegate = springs
    }

    constructor(kind: Byte) {
        this.kind = kind
        // Only kind 7 gets a delegate here. Other kinds leave it null until it is assigned later.
        if (kind.toInt() == 7) {
            delegate = AxisVelocityTrackers()
        }
    }

    constructor(obj: Any?, kind: Byte) {
        this.kind = kind
        delegate = obj
    }

    fun getAnimationAt(i: Int): FloatCurve {
        // Kind 3 indexes the per-component array. Kind 4 returns its single spring whatever i is.
        // Any other kind must hold a FloatCurve directly.
        if (kind.toInt() == 3) {
            @Suppress("UNCHECKED_CAST")
            return (delegate as Array<SpringCurve>)[i]
        }
        return if (kind.toInt() == 4) {
            delegate as SpringCurve
        } else {
            delegate as FloatCurve
        }
    }

    suspend fun runAndLogTool(
        tool: AgentTool,
        params: Map<String, String>,
        invocation: ToolCallContext,
        phase: StepKind
    ): ToolResult {
        var result: ToolResult
        System.currentTimeMillis()
        // Cancellation is rethrown so it propagates. Every other failure becomes a failed result,
        // and a history row is still written.
        try {
            // A return value that is not a ToolResult throws ClassCastException. That is an
            // Exception, so it also ends up as a failed result.
            result = tool.execute(invocation, params) as ToolResult
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The failure text uses the exception message, or the exception's simple class name
            // when the message is null.
            result = ToolResult(
                tool.name,
                params,
                false,
                "Fehler: ${e.message ?: e.javaClass.simpleName}",
                "Fehler bei ${tool.name}"
            )
        }

        val store = delegate as ChatHistoryStore
        val caseId = invocation.session.id
        val turnIndex = invocation.turnIndex
        val name = tool.name
        // The parameters become a JSON object string; for example, a=1 becomes {"a":"1"}.
        val paramsJson = JSONObject(params).toString()
        val resultJson = result.text
        val summary = result.error
        val timestamp = System.currentTimeMillis()
        val modelName = invocation.modelName
        val helper: SQLiteOpenHelper = store.helper
        // The row is written synchronously on the calling thread through the helper's writable
        // database.
        val db: SQLiteDatabase = helper.writableDatabase
        val values = ContentValues()
        values.put("case_id", caseId)
        values.put("turn_index", turnIndex)
        values.put("phase", phase.name)
        values.put("tool_name", name)
        values.put("params_json", paramsJson)
        values.put("result_json", resultJson)
        values.put("result_summary", summary)
        values.put("timestamp", timestamp)
        values.put("model_name", modelName)
        // One row is written per call, whether the tool succeeded or failed. Rethrown
        // cancellations write no row.
        db.insert("tool_use_history", null, values)
        System.currentTimeMillis()

        return result
    }

    fun calculateVelocity(maximumVelocity: Long): Long {
        val trackers = delegate as AxisVelocityTrackers

        // Both components must be strictly above zero, so a zero or NaN in either axis fails the
        // check.
        if (!(VelocityBits.x(maximumVelocity) > 0.0f) || !(VelocityBits.y(maximumVelocity) > 0.0f)) {
            Checks.fail("maximumVelocity should be a positive value. You specified=${VelocityBits.describe(maximumVelocity)}")
        }

        // Each axis tracker computes its velocity from its own component of the limit, and the two
        // results are packed back into one Long.
        return VelocityFactory.of(
            trackers.xTracker.computeVelocity(VelocityBits.x(maximumVelocity)),
            trackers.yTracker.computeVelocity(VelocityBits.y(maximumVelocity))
        )
    }
}
