// Stand-in for kotlin.text.MatchGroup under the name MatchGroup (one class with RegexGroup).
package unnamed;

public class MatchGroup extends RegexGroup {
    public MatchGroup(String value) {
        super(value);
    }
}
