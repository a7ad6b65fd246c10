// Stand-in for Compose text's AnnotatedString (short name `jb`): e is the text, d the style ranges (ib).
package unnamed;

import java.util.List;

public class jb {
    public String e;
    public List d;

    public jb(String text) {
        this(text, null);
    }

    public jb(String text, List ranges) {
        e = text;
        d = ranges;
    }

    @Override
    public String toString() {
        return e;
    }
}
