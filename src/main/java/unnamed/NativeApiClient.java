package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Client for the providers with their own wire format: kind 0 is Anthropic, any other kind is
 * Gemini. complete runs the matching AiChatRequest variant on the IO dispatcher.
 */
public final class NativeApiClient implements AiClient {
    public final String apiKey;
    public final String model;
    public final int maxTokens;
    public final byte kind;

    public NativeApiClient(String apiKey, String model, int maxTokens, byte kind) {
        this.apiKey = apiKey;
        this.model = model;
        this.maxTokens = maxTokens;
        this.kind = kind;
    }

    @Override
    public Object complete(String userContent, String systemPrompt, List conversation, Continuation continuation) {
        byte variant = kind == 0 ? (byte) 0 : (byte) 2;
        return kf0.X(kotlinx.coroutines.Dispatchers.getIO(), new AiChatRequest(this, conversation, userContent, systemPrompt, null, variant), continuation);
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public String getId() {
        return kind == 0 ? AiProvider.ANTHROPIC.id : AiProvider.GEMINI.id;
    }

    @Override
    public String modelName() {
        return model;
    }
}
