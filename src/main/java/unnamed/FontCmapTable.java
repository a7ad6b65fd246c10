/*
 * Reads one entry of a font's metadata list from a FlatBuffers-style byte buffer. The entry is
 * found at indexWithType in the list's field-6 vector, and its field 4 and field 16 hold an id and
 * a vector of codepoints. Every reader goes through getMetadataItem, which repositions one
 * MetadataItem per thread. A table returned from it therefore stays valid only until the next call
 * on that thread from any FontCmapTable.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class FontCmapTable {
    public static final ThreadLocal itemCache = new ThreadLocal<>();
    public volatile int state = 0;
    public final MetadataRepository font;
    public final int indexWithType;

    public FontCmapTable(MetadataRepository font, int indexWithType) {
        this.font = font;
        this.indexWithType = indexWithType;
    }

    public final int getCodepointAt(int glyphId) {
        FlatTable cmapEntryTable = getMetadataItem();
        int offset = cmapEntryTable.fieldOffset(16);
        if (offset != 0) {
            ByteBuffer buffer = (ByteBuffer) cmapEntryTable.buffer;
            int i = cmapEntryTable.position;
            int i2 = offset + i;
            // The vector read follows the stored relative offset, skips the 4-byte length, then
            // indexes by 4: if the int at i2 is 20, element 2 is read at i2 + 32. glyphId is not
            // checked against the length, so callers keep it below the count that toString reads.
            return buffer.getInt(buffer.getInt(i2) + i2 + 4 + (glyphId * 4));
        }
        return 0;
    }

    // Reuses one item per thread and points it at this entry's table.
    public final MetadataItem getMetadataItem() {
        ThreadLocal threadLocal = itemCache;
        MetadataItem item = (MetadataItem) threadLocal.get();
        if (item == null) {
            item = new MetadataItem();
            threadLocal.set(item);
        }
        FlatTable cmapTable = (MetadataList) this.font.metadataList;
        int offset = cmapTable.fieldOffset(6);
        if (offset != 0) {
            int i = cmapTable.position;
            int i2 = offset + i;
            // i3 is the first element of the field-6 vector. Its element at indexWithType holds an
            // offset relative to its own slot, which gives the entry position i5; the entry's
            // vtable lies the stored int before that position.
            int i3 = ((ByteBuffer) cmapTable.buffer).getInt(i2) + i2 + 4;
            int i4 = i3 + (this.indexWithType * 4);
            int i5 = ((ByteBuffer) cmapTable.buffer).getInt(i4) + i4;
            ByteBuffer byteBuffer = (ByteBuffer) cmapTable.buffer;
            item.buffer = byteBuffer;
            if (byteBuffer != null) {
                item.position = i5;
                item.vtableStart = i5 - byteBuffer.getInt(i5);
                item.vtableSize = ((ByteBuffer) item.buffer).getShort(item.vtableStart);
            } else {
                item.position = 0;
                item.vtableStart = 0;
                item.vtableSize = 0;
            }
        }
        return item;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        FlatTable idItem = getMetadataItem();
        int idOffset = idItem.fieldOffset(4);
        sb.append(Integer.toHexString(idOffset != 0 ? ((ByteBuffer) idItem.buffer).getInt(idOffset + idItem.position) : 0));
        sb.append(", codepoints:");
        FlatTable codepointItem = getMetadataItem();
        int codepointOffset = codepointItem.fieldOffset(16);
        int i = 0;
        if (codepointOffset != 0) {
            int i2 = codepointOffset + codepointItem.position;
            // Reads the length word of the field-16 vector, which bounds the loop below; an absent
            // field gives 0, so no codepoints are printed.
            i = ((ByteBuffer) codepointItem.buffer).getInt(((ByteBuffer) codepointItem.buffer).getInt(i2) + i2);
        }
        for (int i3 = 0; i3 < i; i3++) {
            sb.append(Integer.toHexString(getCodepointAt(i3)));
            sb.append(" ");
        }
        return sb.toString();
    }
}
