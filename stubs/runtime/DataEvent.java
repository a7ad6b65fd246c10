// Stand-in for kotlinx.coroutines/Compose internals under the name CoroutineTask uses: a stream event carrying a value.
package unnamed;

public class DataEvent extends StreamEvent {
    public final Object value;

    public DataEvent(Object value) {
        this.value = value;
    }
}
