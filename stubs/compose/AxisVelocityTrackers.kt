// Stand-in for Compose animation/UI library code under its short name AxisVelocityTrackers: one velocity tracker per axis and the packed Velocity long (VelocityBits, VelocityFactory); no pointer moves under the host, so velocities are 0.
// Kotlin, so that ScrollStateHolder.kt sees it.
package unnamed

class AxisVelocityTrackers {
    @JvmField val xTracker = Tracker()
    @JvmField val yTracker = Tracker()

    class Tracker {
        fun computeVelocity(maximumVelocity: Float): Float = 0f
    }
}

object VelocityBits {
    @JvmStatic fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
    @JvmStatic fun y(packed: Long): Float = Float.fromBits(packed.toInt())
    @JvmStatic fun describe(packed: Long): String = "(${x(packed)}, ${y(packed)}) px/sec"
}

object VelocityFactory {
    @JvmStatic fun of(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
