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

    // Members added by the compose helper.

    /** the java.util.regex.Pattern, for callers that match with it directly */
    public Object e;

    public s91(String pattern) {
        this(pattern, 0);
        e = regex.toPattern();
    }

    /** findAll(input): the matches in order */
    public static pw b(s91 pattern, String input) {
        java.util.List<jq0> matches = new java.util.ArrayList<>();
        for (MatchResult match : kotlin.sequences.SequencesKt.asIterable(pattern.regex.findAll(input, 0))) {
            matches.add(new jq0(match));
        }
        return new pw(matches);
    }

    /** replace(input, transform): each match replaced by transform(match) */
    public String c(String input, n80 transform) {
        StringBuilder out = new StringBuilder();
        int position = 0;
        for (Object item : b(this, input).matches) {
            MatchResult match = ((jq0) item).match;
            out.append(input, position, match.getRange().getFirst()).append((CharSequence) transform.g(item));
            position = match.getRange().getLast() + 1;
        }
        return out.append(input.substring(position)).toString();
    }
}
