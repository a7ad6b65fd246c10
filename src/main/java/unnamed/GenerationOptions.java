package unnamed;

/**
 * Output limits for an Ollama Cloud request: maxTokens becomes num_predict, keepAlive keep_alive.
 */
public final class GenerationOptions {
    public final int maxTokens;
    public final String keepAlive;

    public GenerationOptions(int maxTokens, String keepAlive) {
        this.maxTokens = maxTokens;
        this.keepAlive = keepAlive;
    }

    public GenerationOptions(int maxTokens) {
        this(maxTokens, "5m");
    }
}
