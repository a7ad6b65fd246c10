// Stand-in for kotlinx.coroutines/Compose internals under the name CoroutineTask uses: the source of a stream's events (null channel: the stream has ended).
package unnamed;

public class EventSource {
    public EventChannel channel;
}
