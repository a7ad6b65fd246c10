// Stand-in for the iterator of kotlin.text's lineSequence (R8-renamed): the lines of a text.
package unnamed;

import java.util.Iterator;
import kotlin.text.StringsKt;

public final class tn0 implements Iterator<String> {
    private final Iterator<String> lines;

    public tn0(CharSequence text) {
        this.lines = StringsKt.lines(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public String next() {
        return lines.next();
    }

    public tn0(java.util.Locale locale) {
        this(locale.toLanguageTag());
    }
}
