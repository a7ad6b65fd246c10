// Stand-ins for Kotlin's function types under the names the app's Java files use; each is an
// interface over the real kotlin.jvm.functions type, so Kotlin code can call them as functions.
package unnamed

interface TwoArgFunction : kotlin.jvm.functions.Function2<Any?, Any?, Any?>
interface BinaryFunction : kotlin.jvm.functions.Function2<Any?, Any?, Any?>

interface OneArgFunction : kotlin.jvm.functions.Function1<Any?, Any?>
interface UnaryFunction : kotlin.jvm.functions.Function1<Any?, Any?>

interface NoArgFunction : kotlin.jvm.functions.Function0<Any?>
interface NullaryFunction : kotlin.jvm.functions.Function0<Any?>
interface Thunk : kotlin.jvm.functions.Function0<Any?>
