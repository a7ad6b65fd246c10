package unnamed;

/**
 * "Modelle laden" for Anthropic (tag 0), DeepSeek (1) and Gemini (2): meant to fetch the
 * provider's model list into modelsState on coroutineScope while loadingState is true. Not joined
 * yet: the fetcher (ModelListFetcher) is not in the build, so a click changes nothing.
 */
public final class d81 implements c80 {
    public final nt coroutineScope;
    public final rt0 loadingState;
    public final rt0 keyState;
    public final rt0 modelsState;
    public final byte tag;

    public d81(nt coroutineScope, rt0 loadingState, rt0 keyState, rt0 modelsState, byte tag) {
        this.coroutineScope = coroutineScope;
        this.loadingState = loadingState;
        this.keyState = keyState;
        this.modelsState = modelsState;
        this.tag = tag;
    }

    @Override
    public final Object a() {
        return yy1.a;
    }
}
