/*
 * Builds one suggestion card: pt1.b is called with the suggested method's display name (with
 * s70.i) and then with the reason, and a2.c gets a callback that stores suggestion.method in
 * chosen. The selected flag picks the label text and is passed negated as a2.c's third argument.
 */
package unnamed;

/** A suggestion card's content: the method, the reason, and a button that makes it the chosen method. */
public final class SuggestionCardContent implements s80 {
    public final MethodSuggestion suggestion;
    public final rt0 chosen;
    public final boolean selected;

    public SuggestionCardContent(MethodSuggestion suggestion, rt0 chosen, boolean selected) {
        this.suggestion = suggestion;
        this.chosen = chosen;
        this.selected = selected;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changed) {
        aq composer = (aq) composerArg;
        pt1.b(suggestion.method.displayName, null, 0L, 0L, s70.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        pt1.b(suggestion.reason, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        // The callback only writes chosen. Because selected is final, the label and that argument
        // change only when a new instance is built.
        a2.c(() -> {
            chosen.setValue(suggestion.method);
            return kotlin.Unit.INSTANCE;
        }, null, !selected, null, null, null, null, new TextLabel(selected ? "\u2713 Gew\u00e4hlt" : "\u00dcbernehmen", (byte) 0), composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
