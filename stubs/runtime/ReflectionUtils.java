// Stand-in for kotlin.text's Regex.find under the name ReflectionUtils: findNext(matcher, from, text)
// gives the next match from index from, or null.
package unnamed;

import java.util.regex.Matcher;

public final class ReflectionUtils {
    public static RegexMatchResult findNext(Matcher matcher, int from, CharSequence text) {
        return matcher.find(from) ? new RegexMatchResult(matcher) : null;
    }
}
