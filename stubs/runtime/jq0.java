// Stand-in for kotlin.text.MatchResult (R8-renamed); a = groupValues.
package unnamed;

import kotlin.text.MatchResult;

public final class jq0 {
    public final MatchResult match;

    public jq0(MatchResult match) {
        this.match = match;
    }

    public Object a() {
        return new hq0(match.getGroupValues());
    }

    /** range (d first index, e last index), added by the compose helper */
    public ib b() {
        ib range = new ib();
        range.d = match.getRange().getFirst();
        range.e = match.getRange().getLast();
        return range;
    }
}
