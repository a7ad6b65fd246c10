package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Client for OpenAI-compatible chat endpoints (OpenRouter and others under baseUrl, DeepSeek).
 * AiChatRequest's OpenAI variant takes the system prompt first and the user turn last.
 */
public final class CompatApiClient implements AiClient {
    public final String apiKey;
    public final String baseUrl;
    public final String model;
    public final int maxTokens;
    public final AiProvider provider;

    public CompatApiClient(String apiKey, String baseUrl, String model, int maxTokens, AiProvider provider) {
        this.apiKey = apiKey;
        this.baseUrl = baseUrl;
        this.model = model;
        this.maxTokens = maxTokens;
        this.provider = provider;
    }

    @Override
    public Object complete(String userContent, String systemPrompt, List conversation, Continuation continuation) {
        return kf0.X(kotlinx.coroutines.Dispatchers.getIO(), new AiChatRequest(this, conversation, systemPrompt, userContent, null, (byte) 4), continuation);
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public String getId() {
        return provider.id;
    }

    @Override
    public String modelName() {
        return model;
    }
}
