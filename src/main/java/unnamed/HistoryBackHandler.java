/*
 * Passes its two-argument block to BlockHolder and adds no behaviour of its own.
 */
package unnamed;

public final class HistoryBackHandler extends BlockHolder {

    public HistoryBackHandler(TwoArgFunction block) {
        super(block);
    }
}
