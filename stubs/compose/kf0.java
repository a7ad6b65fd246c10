// Stand-in for outside library code under its short name `kf0`: only the members the built files call.
package unnamed;

public class kf0 {
    public int a;
    public int b;
    public int c;
    public int d;

    public kf0() {
    }

    /** withContext(context, block): X(Dispatchers.IO, block, continuation). */
    public static Object X(Object context, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext((kotlin.coroutines.CoroutineContext) context, adapt(block), continuation);
    }

    /** The block called with the scope and continuation wrapped under the app's alias names. */
    static kotlin.jvm.functions.Function2 adapt(kotlin.jvm.functions.Function2 block) {
        return (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                block.invoke(ScopeAdapter.wrap(scope), ContinuationAdapter.wrap((kotlin.coroutines.Continuation) continuation));
    }

    /** Kotlin's throwUninitializedPropertyAccessException(name). */
    public static void U(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    // Compose members for family B (added by the home helper).

    /** the cached Icons.Filled.Close */
    public static wb0 m0;

    /** Icons.Filled.CheckCircle */
    public static wb0 G() {
        return new wb0("Filled.CheckCircle");
    }

    /** background: inert */
    public static wq0 l(wq0 modifier, long color, Object shape) {
        return modifier;
    }

    /** BasicText: records the text */
    public static void d(String text, wq0 modifier, qt1 style, int overflow, boolean softWrap, int maxLines, int minLines, dp composer, int changed, int defaults) {
        ((aq) composer).emit("text", text).onClick = nr0.clickOf(modifier);
    }
}
