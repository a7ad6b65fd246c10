// Stand-in for two Kotlin runtime classes under one name: kotlin.jvm.internal.Ref.ObjectRef (value)
// and kotlin.text.Regex (new PatternHolder(regex), findAll).
package unnamed;

import java.util.regex.Pattern;

public class PatternHolder {
    public Object value;
    public final Pattern pattern;

    public PatternHolder() {
        this.pattern = null;
    }

    public PatternHolder(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    public static MatchSequence findAll(PatternHolder regex, CharSequence text) {
        return new MatchSequence(regex.pattern, text);
    }
}
