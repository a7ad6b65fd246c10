// Stand-in for kotlin.text.MatchGroup under the name RegexGroup: value is the group's text.
package unnamed;

public class RegexGroup {
    public final String value;

    public RegexGroup(String value) {
        this.value = value;
    }
}
