// Stand-in for Kotlin's ContinuationImpl under the short name SuspendingCall extends (`hr`): keeps the
// completion; q is invokeSuspend.
package unnamed;

public abstract class hr implements gr {
    public final gr completion;

    public hr(gr completion) {
        this.completion = completion;
    }

    public abstract Object q(Object result);
}
