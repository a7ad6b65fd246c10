// Stand-in for kotlin.text.MatchResult under the name the app's Java files use; group() gives the
// group values (0 = whole match), with "" for a group that did not take part.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

public final class MarkerMatch {
    public final Matcher matcher;

    public MarkerMatch(Matcher matcher) {
        this.matcher = matcher;
    }

    public List<String> group() {
        List<String> values = new ArrayList<>();
        for (int i = 0; i <= matcher.groupCount(); i++) {
            String g = matcher.group(i);
            values.add(g == null ? "" : g);
        }
        return values;
    }
}
