// Stand-in for Compose text's PartialGapBuffer under the name TextEditBuffer keeps: the text.
package unnamed;

public final class GapTextBuffer {
    public final StringBuilder text;

    public GapTextBuffer(String text) {
        this.text = new StringBuilder(text);
    }

    public int length() {
        return text.length();
    }
}
