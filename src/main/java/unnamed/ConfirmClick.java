package unnamed;

/**
 * The intake's confirm button: builds the new case from title, pseudonym, free text, chosen method
 * (NARM when none is chosen), mode and the release switch, and hands it to onCreated (which adds,
 * selects and opens it). With the setting "optimise the intake" on and the text not yet optimised,
 * the AI reworks the text first; without a result the text is kept.
 */
public final class ConfirmClick implements c80 {
    public final boolean optimizeFirst;
    public final String pseudonym;
    public final nt scope;
    public final rt0 title;
    public final rt0 input;
    public final rt0 optimized;
    public final n80 onCreated;
    public final rt0 method;
    public final rt0 mode;
    public final rt0 released;
    public final rt0 busy;
    public final u80 optimize;

    public ConfirmClick(boolean optimizeFirst, String pseudonym, nt scope, rt0 title, rt0 input, rt0 optimized, n80 onCreated, rt0 method, rt0 mode,
                        rt0 released, rt0 busy, u80 optimize) {
        this.optimizeFirst = optimizeFirst;
        this.pseudonym = pseudonym;
        this.scope = scope;
        this.title = title;
        this.input = input;
        this.optimized = optimized;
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
        if (!optimizeFirst || (Boolean) optimized.getValue()) {
            create(text, chosen);
            return yy1.a;
        }
        busy.setValue(true);
        SuggestClick.background(scope, continuation -> optimize.d(text, chosen, mode.getValue(), continuation), result -> {
            busy.setValue(false);
            create(result instanceof String ? (String) result : text, chosen);
            return yy1.a;
        });
        return yy1.a;
    }

    private void create(String text, TherapyMethod chosen) {
        onCreated.g(new CaseRecord(java.util.UUID.randomUUID().toString(), ((String) title.getValue()).trim(), pseudonym.trim(), text.trim(), "", 0, 0,
                chosen, (CaseOrigin) mode.getValue(), (Boolean) released.getValue(), false, 0, "", 0, System.currentTimeMillis(), RecordTag.DEFAULT));
    }
}
