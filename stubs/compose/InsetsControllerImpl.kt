// Stand-in for Compose animation/UI library code under its short name InsetsControllerImpl: the soft keyboard helper of a view and the window insets controllers (API 30-34 and older; API 35).
// Kotlin, so that ScrollStateHolder.kt sees it.
package unnamed

class SoftKeyboardHelper(@JvmField val view: android.view.View)

open class InsetsControllerImpl(
    @JvmField val window: android.view.Window,
    @JvmField val keyboard: SoftKeyboardHelper,
    @JvmField val flag: Int,
) {
    // SwitchContinuation's names: the variant (0: system-UI flags on the decor view, else the
    // platform's WindowInsetsController, which controller then is), configure and a flag.
    @JvmField val variant: Int = flag
    @JvmField val controller: Any? = if (flag != 0) window.insetsController else null

    fun configure() {}

    @Suppress("DEPRECATION")
    fun addSystemUiFlag(flag: Int) {
        val decor = window.decorView
        decor.systemUiVisibility = decor.systemUiVisibility or flag
    }
}

class InsetsControllerApi35(window: android.view.Window, keyboard: SoftKeyboardHelper, flag: Int) :
    InsetsControllerImpl(window, keyboard, flag)
