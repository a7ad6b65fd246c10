// Stand-in for kotlinx.coroutines/Compose internals under the name CoroutineTask uses: a text input session's scope; inert.
package unnamed;

public class InputScope {
}
