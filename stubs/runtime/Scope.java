// Stand-in for kotlinx.coroutines' CoroutineScope under the name SendMessageAction uses; nt is one.
package unnamed;

public interface Scope extends kotlinx.coroutines.CoroutineScope {
}
