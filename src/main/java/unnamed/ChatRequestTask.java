/*
 * Captures the arguments of one TransportContent.render call and replays them each time it is
 * invoked with a composer; the second invoke argument is ignored.
 */
package unnamed;

public final class ChatRequestTask implements TwoArgFunction {
    public final Transport transport;
    public final String label;
    public final OutputFormat format;
    public final long time;
    public final short changed;
    public final byte defaults;

    public ChatRequestTask(Transport transport, String label, OutputFormat format, long time, int changed, int defaults) {
        this.transport = transport;
        this.label = label;
        this.format = format;
        this.time = time;
        this.changed = (short) changed;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        UiComposer uiComposer = (UiComposer) composer;
        // The low bit of the stored changed flags is always set before rendering, and the result
        // goes through BitUtils.asSigned.
        int updatedFlags = BitUtils.asSigned(this.changed | 1);
        TransportContent.render(this.transport, this.label, this.format, this.time, uiComposer, updatedFlags, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
