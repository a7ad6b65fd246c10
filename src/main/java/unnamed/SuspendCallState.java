/*
 * Resumable state for a suspended call: q stores the result, sets the top bit of resultLabel, and
 * calls hp1.a again with this object as the last argument.
 */
package unnamed;

public final class SuspendCallState extends hr {
    public p41 downstream;
    public io1 upstream;
    public boolean isStarted;
    public int resultLabel;
    public Object result;

    public SuspendCallState(gr completion) {
        super(completion);
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        return hp1.a(null, false, null, this);
    }
}
