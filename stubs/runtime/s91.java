// Stand-in for kotlin.text.Regex (R8-renamed); a = find, giving the first match or null.
package unnamed;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class s91 {
    public final Regex regex;

    public s91(String pattern, int mask) {
        this.regex = new Regex(pattern);
    }

    public static jq0 a(s91 pattern, CharSequence input) {
        MatchResult match = pattern.regex.find(input, 0);
        return match == null ? null : new jq0(match);
    }
}
