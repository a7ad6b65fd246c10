// Stand-in for the iterator over a MatchSequence: each next() is the following RegexMatchResult.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;

public class MatchIterator implements Iterator<RegexMatchResult> {
    private final Matcher matcher;
    private Boolean found;

    public MatchIterator(MatchSequence sequence) {
        this.matcher = sequence.pattern.matcher(sequence.text);
    }

    public boolean hasNext() {
        if (found == null) {
            found = matcher.find();
        }
        return found;
    }

    public RegexMatchResult next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        found = null;
        return new RegexMatchResult(matcher);
    }
}
