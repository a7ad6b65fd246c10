// Stand-in for Compose text's AnnotatedString.Builder (short name `hb`): appends text and records
// each pushed style (ol1) as a range ib(a = style, b = start, c = end) when it is popped.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class hb {
    private final StringBuilder text = new StringBuilder();
    private final List<ib> ranges = new ArrayList<>();
    private final List<ib> open = new ArrayList<>();

    /** append */
    public void b(String part) {
        text.append(part);
    }

    /** pushStyle: returns the index that pop takes */
    public int d(Object style) {
        ib range = new ib();
        range.a = style;
        range.b = text.length();
        open.add(range);
        return open.size() - 1;
    }

    /** pop(index): closes that style and the ones pushed after it */
    public void c(int index) {
        while (open.size() > index) {
            ib range = open.remove(open.size() - 1);
            range.c = text.length();
            ranges.add(range);
        }
    }

    /** toAnnotatedString */
    public jb e() {
        return new jb(text.toString(), new ArrayList<>(ranges));
    }
}
