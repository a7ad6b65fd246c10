// Stand-in for Compose animation/UI library code under its short name VectorAnimationSpec: an animation spec over vectors of floats.
// Kotlin, so that ScrollStateHolder.kt sees it.
package unnamed

interface VectorAnimationSpec {
    fun valueAt(playTimeNanos: Long, initialValue: FloatVector, targetValue: FloatVector, initialVelocity: FloatVector): FloatVector
    fun velocityAt(playTimeNanos: Long, initialValue: FloatVector, targetValue: FloatVector, initialVelocity: FloatVector): FloatVector
    fun endVelocity(initialValue: FloatVector, targetValue: FloatVector, initialVelocity: FloatVector): FloatVector
    fun isInfinite(): Boolean
    fun durationNanos(initialValue: FloatVector, targetValue: FloatVector, initialVelocity: FloatVector): Long
}
