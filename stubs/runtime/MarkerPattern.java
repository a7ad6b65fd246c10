// Stand-in for kotlin.text.Regex under the name the app's Java files use; find gives the first
// match or null.
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class MarkerPattern {
    public final Pattern pattern;

    public MarkerPattern(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    public static MarkerMatch find(MarkerPattern pattern, CharSequence text) {
        Matcher matcher = pattern.pattern.matcher(text);
        return matcher.find() ? new MarkerMatch(matcher) : null;
    }
}
