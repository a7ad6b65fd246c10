// Stand-in for kotlin.text.MatchResult under its short name MatchResultRef: only the members the built files call.
package unnamed;

import kotlin.text.MatchResult;

public final class MatchResultRef {
    public final MatchResult match;

    public MatchResultRef(MatchResult match) {
        this.match = match;
    }

    /** Group 0 and every group, an unmatched group as "". */
    public ReversedList groupValues() {
        return new ReversedList(match.getGroupValues());
    }
}
