// Stand-in for Compose animation/UI library code under its short name FloatVector: a vector of floats (AnimationVector).
// Kotlin, so that ScrollStateHolder.kt sees it.
package unnamed

class FloatVector(@JvmField val values: FloatArray) {
    fun size(): Int = values.size
    fun get(index: Int): Float = values[index]
}
