package unnamed;

/**
 * The intake's confirm button: the new case from title, free text, pseudonym, chosen method (NARM
 * when none is chosen), mode, the AI-optimised text as its summary (else CaseFactory's rule-made
 * profile) and the release switch, handed to onCreated (which adds, selects and opens it). With the
 * setting "optimise the intake" on and no optimised text yet, the AI is asked first.
 */
public final class ConfirmClick implements c80 {
    public final boolean optimizeFirst;
    public final String pseudonym;
    public final nt scope;
    public final rt0 title;
    public final rt0 input;
    public final rt0 summary;
    public final n80 onCreated;
    public final rt0 method;
    public final rt0 mode;
    public final rt0 released;
    public final rt0 busy;
    public final u80 optimize;

    public ConfirmClick(boolean optimizeFirst, String pseudonym, nt scope, rt0 title, rt0 input, rt0 summary, n80 onCreated, rt0 method, rt0 mode,
                        rt0 released, rt0 busy, u80 optimize) {
        this.optimizeFirst = optimizeFirst;
        this.pseudonym = pseudonym;
        this.scope = scope;
        this.title = title;
        this.input = input;
        this.summary = summary;
        this.onCreated = onCreated;
        this.method = method;
        this.mode = mode;
        this.released = released;
        this.busy = busy;
        this.optimize = optimize;
    }

    @Override
    public Object a() {
        String text = ((ct1) input.getValue()).a.e;
        TherapyMethod chosen = method.getValue() == null ? TherapyMethod.NARM : (TherapyMethod) method.getValue();
        if (!optimizeFirst || summary.getValue() != null) {
            create(text, chosen, (String) summary.getValue());
            return kotlin.Unit.INSTANCE;
        }
        busy.setValue(true);
        SuggestClick.background(scope, continuation -> optimize.d(text, chosen, mode.getValue(), continuation), result -> {
            busy.setValue(false);
            create(text, chosen, (String) result);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }

    private void create(String text, TherapyMethod chosen, String optimizedText) {
        onCreated.g(CaseFactory.createCase(((String) title.getValue()).trim(), text.trim(), pseudonym.trim(), chosen, (CaseOrigin) mode.getValue(), optimizedText,
                (Boolean) released.getValue()));
    }
}
