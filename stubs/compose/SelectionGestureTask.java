// Stand-in for Compose's selection gesture detector coroutine: the app only launches it; it ends at once.
package unnamed;

import kotlin.coroutines.Continuation;

public class SelectionGestureTask extends SuspendBlock implements TwoArgFunction {
    public SelectionGestureTask(GestureInput input, SelectionController controller, Continuation completion, byte kind) {
        super(2, completion);
    }

    public Object invoke(Object scope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
