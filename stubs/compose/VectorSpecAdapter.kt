// Stand-in for Compose animation/UI library code under its short name VectorSpecAdapter: a vector spec built from float curves; an animation ends at once at its target.
// Kotlin, so that ScrollStateHolder.kt sees it.
package unnamed

class VectorSpecAdapter(@JvmField val curves: Any) : VectorAnimationSpec {
    override fun valueAt(playTimeNanos: Long, initialValue: FloatVector, targetValue: FloatVector, initialVelocity: FloatVector) = targetValue
    override fun velocityAt(playTimeNanos: Long, initialValue: FloatVector, targetValue: FloatVector, initialVelocity: FloatVector) =
        FloatVector(FloatArray(initialVelocity.size()))
    override fun endVelocity(initialValue: FloatVector, targetValue: FloatVector, initialVelocity: FloatVector) =
        FloatVector(FloatArray(initialVelocity.size()))
    override fun isInfinite() = false
    override fun durationNanos(initialValue: FloatVector, targetValue: FloatVector, initialVelocity: FloatVector) = 0L
}
