// Stand-in for kotlinx.coroutines/Compose internals under the name CoroutineTask uses: the event that ends a stream.
package unnamed;

public class EndEvent extends StreamEvent {
}
