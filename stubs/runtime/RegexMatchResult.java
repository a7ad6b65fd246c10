// Stand-in for kotlin.text.MatchResult under the name RegexMatchResult: groups.get(i) is group i,
// null when it did not take part.
package unnamed;

import java.util.regex.Matcher;

public class RegexMatchResult {
    public final Groups groups;

    public RegexMatchResult(Matcher matcher) {
        this.groups = new Groups(matcher);
    }

    public static final class Groups {
        private final String[] values;

        Groups(Matcher matcher) {
            values = new String[matcher.groupCount() + 1];
            for (int i = 0; i < values.length; i++) {
                values[i] = matcher.group(i);
            }
        }

        public MatchGroup get(int index) {
            return index < values.length && values[index] != null ? new MatchGroup(values[index]) : null;
        }
    }
}
