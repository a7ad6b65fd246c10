/*
 * Shared composition operation that acts on the scope key in argument 0 only when that key has a
 * non-null value in scopeValues. It then pops the last StateEntry from stateStack, makes it
 * current if it is non-null, and removes the key.
 */
package unnamed;

import java.util.ArrayList;

public final class PopStateAction extends ComposeOperation {
    public static final PopStateAction INSTANCE = new PopStateAction(0, 1, 1);

    @Override
    public final void apply(OperationArguments state, NodeApplier store, SlotWriterHandle flushHint, RememberTracker selectorState, OperationContext scope) {
        ScopeKey handle = (ScopeKey) state.getObject(0);
        ScopeMap ltv = selectorState.scopeValues;
        if (ltv != null && ((ScopeValue) ltv.get(handle)) != null) {
            ArrayList arrayList = selectorState.stateStack;
            if (arrayList != null) {
                // remove(size - 1) throws on an empty list, so the stack must hold an entry
                // whenever the key is present.
                StateEntry composable = (StateEntry) arrayList.remove(arrayList.size() - 1);
                if (composable != null) {
                    selectorState.currentState = composable;
                }
            }
            ltv.remove(handle);
        }
    }

    public PopStateAction(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
