// Compose stand-ins (family D) that Kotlin code must see, because they are supertypes or member
// types of CaseFactory and MultiModeHandler, which the repository calls (kotlinc finds Java
// sources only by package folder, so these are written in Kotlin).
package unnamed

/** An object that can be reset. */
interface Resettable {
    fun reset()
}

/** An object that can be cancelled. */
interface Cancellable {
    fun cancel()
}

/** A size value (androidx.compose.ui.geometry.Size). */
interface Measure

/** An object with a packed size and a maximum size. */
interface Sizable {
    fun getSize(): Long
    fun getMaxSize(): Measure
}

/** androidx.compose.ui.unit.LayoutDirection. */
enum class LayoutDirection { Ltr, Rtl }

/** An object with a layout direction; and a child a measure block measures (ScreenLambda 0/1). */
interface Measurable {
    fun getLayoutDirection(): LayoutDirection

    /** Layout is not run by the Compose stand-in. */
    fun measure(constraints: Long): Placeable = throw UnsupportedOperationException("layout is not measured by the Compose stand-in")
}

/** A measured child's size (androidx.compose.ui.layout.Placeable). */
open class Placeable {
    @JvmField var width = 0
    @JvmField var height = 0
}

/** A snapshot state list as a plain list. */
class StateList : ArrayList<Any?>()

/** A state policy: clears a state list and compares values. */
interface Lockable {
    fun clearState(state: StateList)
    fun neverEquivalent(a: Any?, b: Any?): Boolean
}

/** androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback. */
interface InstallCallback {
    fun onInstallResult(resultCode: Int, data: Any?)
    fun logDiagnostic()
}

/** androidx.compose.ui.text.input.OffsetMapping as the identity mapping uses it. */
interface IndexMapping {
    fun resolveIndex(index: Int): Int
    fun normalizeValue(value: Int): Int
}

/** kotlinx.coroutines.flow.SharingStarted as a marker type. */
interface StartStrategy
