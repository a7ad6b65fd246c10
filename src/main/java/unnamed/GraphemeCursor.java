/*
 * Keeps a cursor over a CodePointSource: current starts at source, reset puts it back there with
 * state 1 and zero clusterLength, and isEmojiSequence tests the current node's table flag or the
 * last code point.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class GraphemeCursor {
    public final CodePointSource source;
    public byte state;
    public CodePointSource current;
    public int clusterLength;
    public CodePointSource savedCluster;
    public int lastCodePoint;

    public GraphemeCursor(CodePointSource source) {
        this.source = source;
        this.current = source;
        this.state = 1;
    }

    public final void reset() {
        this.current = this.source;
        this.state = 1;
        this.clusterLength = 0;
    }

    public final boolean isEmojiSequence() {
        // read the flag stored at table slot 6
        EmojiTableReader resolvedTable = this.current.table.getTable();
        int index = resolvedTable.lookup(6);
        // Index 0 means no entry, so the flag is false; U+FE0F (variation selector-16) still
        // returns true.
        boolean isEmoji = index != 0 && ((ByteBuffer)resolvedTable.buffer).get(index + resolvedTable.bufferOffset) != 0;

        if (isEmoji) {
            return true;
        }

        // check for variation selector 16
        return this.lastCodePoint == 0xFE0F;
    }
}
