// Stand-in for emoji2's lookup callback that records whether a text is one emoji.
package unnamed;

public class n10 implements l10 {
    public final Object value;
    public boolean matched;

    public n10(Object value, byte kind) {
        this.value = value;
    }

    public boolean g(CharSequence sequence, int start, int end, nx1 metadata) {
        matched = true;
        return false;
    }

    public Object a() {
        return this;
    }
}
