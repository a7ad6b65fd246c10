// Stand-in for Compose's drag gesture detector coroutine (a text-field handle drag): the app only launches it; it ends at once.
package unnamed;

import kotlin.coroutines.Continuation;

public class DragGestureTask extends SuspendBlock implements TwoArgFunction {
    public DragGestureTask(GestureInput input, ModelCatalogListener listener, Continuation completion, byte kind) {
        super(2, completion);
    }

    public Object invoke(Object scope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
