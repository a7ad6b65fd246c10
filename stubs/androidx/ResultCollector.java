// Stand-in for a library coroutine that collects results for a view model: the app only launches it; it ends at once.
package unnamed;

import kotlin.coroutines.Continuation;

public class ResultCollector extends SuspendBlock implements TwoArgFunction {
    public ResultCollector(SessionModel session, ResultHandler handler, Continuation completion, byte kind) {
        super(2, completion);
    }

    public Object invoke(Object scope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
