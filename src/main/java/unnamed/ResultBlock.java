package unnamed;

/**
 * SendMessageAction's own-concern start with the AI: optimises the text for the method, then hands
 * the new self-mode case (pseudonym "Ich", the optimised text as its summary) to the callback and
 * clears the busy flag.
 */
public final class ResultBlock implements TwoArgFunction {
    public final Dispatcher optimize;
    public final SupervisionState textState;
    public final SupervisionState methodState;
    public final SupervisionState busy;
    public final String title;
    public final Callback callback;

    public ResultBlock(Dispatcher optimize, SupervisionState textState, SupervisionState methodState, SupervisionState busy, String title, Callback callback,
                       Object completion) {
        this.optimize = optimize;
        this.textState = textState;
        this.methodState = methodState;
        this.busy = busy;
        this.title = title;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        String text = ((ct1) textState.getValue()).a.e;
        TherapyMethod method = (TherapyMethod) methodState.getValue();
        SuggestClick.background((kotlinx.coroutines.CoroutineScope) scope, continuation -> optimize.d(text, method, CaseOrigin.SELF, continuation), result -> {
            busy.setValue(false);
            callback.deliver(CaseFactory.createCase(title, text, "Ich", method, CaseOrigin.SELF, result instanceof String ? (String) result : text, false));
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
