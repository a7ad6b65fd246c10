// Stand-in for Kotlin's MatchResult (short name `jq0`).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.MatchResult;

public class jq0 {
    public final MatchResult result;

    public jq0(MatchResult result) {
        this.result = result;
    }

    /** range: d is the first index, e the last */
    public ib b() {
        ib range = new ib();
        range.d = result.start();
        range.e = result.end() - 1;
        return range;
    }

    /** groupValues: "" for a group that did not take part */
    public Object a() {
        List<String> values = new ArrayList<>();
        for (int group = 0; group <= result.groupCount(); group++) {
            values.add(result.group(group) == null ? "" : result.group(group));
        }
        return new hq0(values);
    }
}
