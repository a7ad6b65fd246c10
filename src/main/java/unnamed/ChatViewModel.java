package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The replies a chat received through CoroutineTask (its greeting and free prompts), in order. */
public final class ChatViewModel {
    public final List<ChatMessage> replies = new ArrayList<>();

    public static void appendReply(ChatViewModel model, ChatMessage reply) {
        model.replies.add(reply);
    }
}
