/*
 * Lays out one chip per method in the list; each chip's click handler stores that method in
 * chosen.
 */
package unnamed;

import java.util.List;

/** One category's method chips: a chip makes its method the chosen one (the chosen one is marked). */
public final class MethodChips implements s80 {
    public final List methods;
    public final rt0 chosen;
    public final byte tag;

    public MethodChips(List methods, rt0 chosen, byte tag) {
        this.methods = methods;
        this.chosen = chosen;
        this.tag = tag;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changed) {
        aq composer = (aq) composerArg;
        // A chip's label gets the check-mark prefix when chosen holds that same method, so while
        // chosen is null no chip has it.
        for (Object item : methods) {
            TherapyMethod method = (TherapyMethod) item;
            // The handler captures this iteration's method, so each chip sets its own method and
            // not the last one in the list.
            a2.c(() -> {
                chosen.setValue(method);
                return kotlin.Unit.INSTANCE;
            }, null, true, null, null, null, null, new TextLabel((chosen.getValue() == method ? "\u2713 " : "") + method.displayName, (byte) 0), composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
