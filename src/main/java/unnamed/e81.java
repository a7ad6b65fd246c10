package unnamed;

/**
 * "Modelle laden" for Ollama Cloud (tag 0: key, models, model states) and the OpenAI-compatible
 * provider (tag 1: base URL, key, models states). Not joined yet, like d81: ModelListFetcher is
 * not in the build.
 */
public final class e81 implements c80 {
    public final nt coroutineScope;
    public final rt0 loadingState;
    public final rt0 first;
    public final rt0 second;
    public final rt0 third;
    public final byte tag;

    public e81(nt coroutineScope, rt0 loadingState, rt0 first, rt0 second, rt0 third, byte tag) {
        this.coroutineScope = coroutineScope;
        this.loadingState = loadingState;
        this.first = first;
        this.second = second;
        this.third = third;
        this.tag = tag;
    }

    @Override
    public final Object a() {
        return yy1.a;
    }
}
