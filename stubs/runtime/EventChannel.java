// Stand-in for kotlinx.coroutines/Compose internals under the name CoroutineTask uses: a channel of stream events; receive hands on to the real kotlinx Channel.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public class EventChannel {
    public final Channel<Object> channel = ChannelKt.Channel(Channel.UNLIMITED, null, null);

    public Object receive(Object continuation) {
        return channel.receive((Continuation) continuation);
    }
}
