// Stand-in for kotlinx.coroutines/Compose internals under the name CoroutineTask uses: a text input request; inert.
package unnamed;

public class InputRequest {
}
