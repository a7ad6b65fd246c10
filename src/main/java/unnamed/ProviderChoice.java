package unnamed;

/** Chooses a provider (tag 0): it becomes the selection and the loaded model list is cleared. */
public final class ProviderChoice implements c80 {
    public final AiProvider option;
    public final rt0 providerState;
    public final rt0 modelsState;
    public final byte tag;

    public ProviderChoice(AiProvider option, rt0 providerState, rt0 modelsState, byte tag) {
        this.option = option;
        this.providerState = providerState;
        this.modelsState = modelsState;
        this.tag = tag;
    }

    @Override
    public final Object a() {
        providerState.setValue(option);
        modelsState.setValue(kotlin.collections.CollectionsKt.emptyList());
        return kotlin.Unit.INSTANCE;
    }
}
