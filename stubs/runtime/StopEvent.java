// Stand-in for kotlinx.coroutines/Compose internals under the name CoroutineTask uses: the event that stops a stream.
package unnamed;

public class StopEvent extends StreamEvent {
}
