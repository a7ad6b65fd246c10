// Stand-in for kotlin.text.Regex under its short name TextRegex: only the members the built files call.
package unnamed;

import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class TextRegex {
    public final Regex regex;

    public TextRegex(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** Every match in input, as a sequence of MatchResultRef. */
    public static SequenceStep findAll(TextRegex pattern, CharSequence input) {
        return new SequenceStep(SequencesKt.map(pattern.regex.findAll(input, 0), MatchResultRef::new), null, (byte) 1);
    }

    public static MatchResultRef find(TextRegex pattern, CharSequence input) {
        MatchResult match = pattern.regex.find(input, 0);
        return match == null ? null : new MatchResultRef(match);
    }

    /** Replaces every match by what transform returns for its MatchResultRef. */
    public String replace(CharSequence input, OneArgFunction transform) {
        return regex.replace(input, match -> (CharSequence) transform.invoke(new MatchResultRef(match)));
    }
}
