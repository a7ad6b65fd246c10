// Stand-in for a library modifier action (ResetAction) keeping a content colour; inert.
package unnamed;

public final class ResetAction implements ActionFunction {
    public final long color;

    public ResetAction(long color, byte kind) {
        this.color = color;
    }

    @Override
    public Object g(Object arg) {
        return kotlin.Unit.INSTANCE;
    }
}
