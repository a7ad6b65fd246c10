// Stand-in for Compose text's EditingBuffer under the name ComposingRegionCommand edits: the text and
// its composing region (-1 when there is none).
package unnamed;

public final class TextEditBuffer {
    public final GapTextBuffer text;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public TextEditBuffer(String text) {
        this.text = new GapTextBuffer(text);
    }

    public void setComposition(int start, int end) {
        if (start < 0 || end > text.length() || start > end) {
            throw new IndexOutOfBoundsException("composition " + start + ".." + end + " outside the text");
        }
        this.compositionStart = start;
        this.compositionEnd = end;
    }
}
