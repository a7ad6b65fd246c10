package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;

/**
 * "Modelle laden" for Anthropic (tag 0), DeepSeek (1) and Gemini (2): on coroutineScope, with
 * loadingState true meanwhile, ModelListFetcher fetches the provider's model list into
 * modelsState; DeepSeek's list comes the OpenAI-compatible way (AppTaskCoroutine kind 4).
 */
public final class LoadModelsClick implements c80 {
    public final nt coroutineScope;
    public final rt0 loadingState;
    public final rt0 keyState;
    public final rt0 modelsState;
    public final byte tag;

    public LoadModelsClick(nt coroutineScope, rt0 loadingState, rt0 keyState, rt0 modelsState, byte tag) {
        this.coroutineScope = coroutineScope;
        this.loadingState = loadingState;
        this.keyState = keyState;
        this.modelsState = modelsState;
        this.tag = tag;
    }

    /** Loads the list of ModelListFetcher's provider kind into modelsState in the background. */
    static void load(nt scope, rt0 loadingState, rt0 modelsState, String apiKey, byte fetcherKind) {
        load(scope, loadingState, modelsState, new ModelListFetcher(apiKey, null, fetcherKind));
    }

    /** Runs a model-list fetcher (a suspend block) on the IO dispatcher into modelsState. */
    static void load(nt scope, rt0 loadingState, rt0 modelsState, Function2 fetcher) {
        loadingState.setValue(Boolean.TRUE);
        Function2 block = (coroutine, continuation) -> fetcher.invoke(ScopeAdapter.wrap(coroutine), ContinuationAdapter.wrap((kotlin.coroutines.Continuation) continuation));
        Deferred deferred = BuildersKt.async(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, block);
        deferred.invokeOnCompletion(cause -> {
            try {
                if (cause == null) {
                    modelsState.setValue(deferred.getCompleted());
                }
            } finally {
                loadingState.setValue(Boolean.FALSE);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public final Object a() {
        if (tag != 1) {
            load(coroutineScope, loadingState, modelsState, (String) keyState.getValue(), tag == 0 ? (byte) 0 : (byte) 1);
        } else {
            load(coroutineScope, loadingState, modelsState, new AppTaskCoroutine((String) keyState.getValue(), "https://api.deepseek.com/v1", null, (byte) 4));
        }
        return kotlin.Unit.INSTANCE;
    }
}
