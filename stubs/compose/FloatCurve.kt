// Stand-in for Compose animation/UI library code under its short name FloatCurve: an animation curve over one float; SpringCurve is a spring (damping, stiffness, visibility threshold).
// Kotlin, so that ScrollStateHolder.kt sees it.
package unnamed

interface FloatCurve

class SpringCurve(@JvmField val damping: Float, @JvmField val stiffness: Float, @JvmField val threshold: Float) : FloatCurve
