// Stand-in for Compose text's EditingBuffer under the name SetSelectionCommand edits: the text and its
// selection.
package unnamed;

public final class EditingBuffer {
    public final StringBuilder text;
    public int selectionStart;
    public int selectionEnd;

    public EditingBuffer(String text) {
        this.text = new StringBuilder(text);
    }

    public void select(int start, int end) {
        if (start < 0 || end > text.length() || start > end) {
            throw new IndexOutOfBoundsException("selection " + start + ".." + end + " outside the text");
        }
        this.selectionStart = start;
        this.selectionEnd = end;
    }
}
