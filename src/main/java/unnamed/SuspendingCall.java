/*
 * A continuation that stores the resumed value, sets the sign bit of state, and re-enters owner.a
 * with itself, then reports COROUTINE_SUSPENDED.
 */
package unnamed;

public final class SuspendingCall extends hr {
    public Object result;
    public final t7 owner;
    public int state;

    public SuspendingCall(t7 owner, hr completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        this.owner.a(null, this);
        return rs.COROUTINE_SUSPENDED;
    }
}
