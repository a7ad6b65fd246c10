// Stand-in for Kotlin's Function0 under the name SendMessageAction implements (run); the same
// function type as c80, so the action can be a click handler.
package unnamed;

public interface Task extends c80 {
    Object run();

    @Override
    default Object a() {
        return run();
    }
}
