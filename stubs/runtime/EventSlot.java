// Stand-in for kotlinx.coroutines/Compose internals under the name CoroutineTask uses: the slot holding a stream's current event.
package unnamed;

public class EventSlot {
    public StreamEvent current;
}
