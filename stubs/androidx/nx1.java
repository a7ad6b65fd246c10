// Stand-in for emoji2's EmojiMetadata: c holds the cached has-glyph bits, b() the metadata table.
package unnamed;

public class nx1 {
    public int c;
    public final fp0 table = new fp0();

    public fp0 b() {
        return table;
    }
}
