// Stand-in for kotlinx.coroutines/Compose internals under the name CoroutineTask uses: an event of a flow's stream.
package unnamed;

public class StreamEvent {
}
