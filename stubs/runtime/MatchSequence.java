// Stand-in for the Sequence<MatchResult> that kotlin.text's Regex.findAll returns.
package unnamed;

import java.util.regex.Pattern;

public class MatchSequence {
    public final Pattern pattern;
    public final CharSequence text;

    public MatchSequence(Pattern pattern, CharSequence text) {
        this.pattern = pattern;
        this.text = text;
    }
}
