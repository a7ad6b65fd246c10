// Stand-in for the base class that keeps a two-argument block under the name HistoryBackHandler extends.
package unnamed;

public abstract class BlockHolder {
    public final TwoArgFunction block;

    public BlockHolder(TwoArgFunction block) {
        this.block = block;
    }
}
