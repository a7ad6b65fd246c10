// Stand-in for kotlinx.coroutines' launch under the name SendMessageAction uses; hands on to LaunchHelper.launch.
package unnamed;

public final class Coroutines {
    public static kotlinx.coroutines.Job launch(Scope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        return LaunchHelper.launch(scope, context, block, mask);
    }
}
