// Stand-in for a library coroutine that collects navigation state for a view model: the app only launches it; it ends at once.
package unnamed;

import kotlin.coroutines.Continuation;

public class SessionCollector extends SuspendBlock implements TwoArgFunction {
    public SessionCollector(SessionModel session, NavigationState navigation, SavedArgs args, Continuation completion, byte kind) {
        super(2, completion);
    }

    public Object invoke(Object scope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
