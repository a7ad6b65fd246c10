// Stand-in for Kotlin runtime checks (require failures) under the short name Checks: only the
// members the built files call. Kotlin, so that ScrollStateHolder.kt sees it.
package unnamed

object Checks {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
