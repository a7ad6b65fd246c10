package unnamed;

/**
 * The settings' document callbacks and the method showcase's drawing, by tag: 21 and 22 are
 * SwitchContinuation's 21 (writes onExport's text to the chosen document) and 22 (reads the
 * chosen document into the pending-import state that the import dialog shows); 17 draws the
 * showcase (drawing is inert here).
 */
public final class c implements n80 {
    public final Object receiver;
    public final Object argument;
    public final byte tag;

    public c(Object receiver, Object argument, byte tag) {
        this.receiver = receiver;
        this.argument = argument;
        this.tag = tag;
    }

    @Override
    public final Object g(Object arg) {
        if (tag == 21) {
            c80 onExport = (c80) receiver;
            new SwitchContinuation((NullaryFunction) onExport::a, argument, tag).invoke(arg);
        } else if (tag == 22) {
            new SwitchContinuation(receiver, argument, tag).invoke(arg);
        }
        return kotlin.Unit.INSTANCE;
    }
}
