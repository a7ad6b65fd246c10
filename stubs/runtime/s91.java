// Stand-in for Kotlin's kotlin.text.Regex (short name `s91`): e is the java.util.regex.Pattern.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class s91 {
    public final Object e;

    public s91(String pattern) {
        e = Pattern.compile(pattern);
    }

    /** findAll(input): the matches in order */
    public static pw b(s91 regex, String input) {
        List<jq0> matches = new ArrayList<>();
        Matcher matcher = ((Pattern) regex.e).matcher(input);
        while (matcher.find()) {
            matches.add(new jq0(matcher.toMatchResult()));
        }
        return new pw(matches);
    }

    /** replace(input, transform): each match replaced by transform(match) */
    public String c(String input, n80 transform) {
        StringBuilder out = new StringBuilder();
        int position = 0;
        for (Object match : b(this, input).matches) {
            java.util.regex.MatchResult result = ((jq0) match).result;
            out.append(input, position, result.start()).append((CharSequence) transform.g(match));
            position = result.end();
        }
        return out.append(input.substring(position)).toString();
    }
}
