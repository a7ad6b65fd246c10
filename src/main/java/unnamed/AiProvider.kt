/*
 * The AI providers the settings offer; id is what the settings store under
 * selected_provider_type and what keys the provider's API key.
 */
package unnamed

enum class AiProvider(@JvmField val id: String, @JvmField val displayName: String) {
    LOCAL_OFFLINE("local_offline", "Offline (lokale Regeln)"),
    GEMINI("gemini", "Google Gemini"),
    OPENAI("openai", "OpenAI-kompatibel / OpenRouter"),
    ANTHROPIC("anthropic", "Anthropic Claude"),
    OLLAMA_CLOUD("ollama_cloud", "Ollama Cloud"),
    DEEPSEEK("deepseek", "DeepSeek");

    companion object {
        @JvmField val ENTRIES: List<AiProvider> = EnumList(entries)
    }
}
