package unnamed;

/**
 * "Modelle laden" for Ollama Cloud (tag 0: first the key, second the models, third the model
 * state) and the OpenAI-compatible provider (tag 1: base URL, key, models). Ollama's list comes
 * from ModelListFetcher like LoadModelsClick's, the OpenAI-compatible one from base URL + "/models"
 * (AppTaskCoroutine kind 4).
 */
public final class LoadOllamaOrOpenAiModelsClick implements c80 {
    public final nt coroutineScope;
    public final rt0 loadingState;
    public final rt0 first;
    public final rt0 second;
    public final rt0 third;
    public final byte tag;

    public LoadOllamaOrOpenAiModelsClick(nt coroutineScope, rt0 loadingState, rt0 first, rt0 second, rt0 third, byte tag) {
        this.coroutineScope = coroutineScope;
        this.loadingState = loadingState;
        this.first = first;
        this.second = second;
        this.third = third;
        this.tag = tag;
    }

    @Override
    public final Object a() {
        if (tag == 0) {
            LoadModelsClick.load(coroutineScope, loadingState, second, (String) first.getValue(), (byte) 2);
        } else {
            LoadModelsClick.load(coroutineScope, loadingState, third, new AppTaskCoroutine((String) second.getValue(), (String) first.getValue(), null, (byte) 4));
        }
        return kotlin.Unit.INSTANCE;
    }
}
