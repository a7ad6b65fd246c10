// Compose stand-in (as SwitchContinuation names it): RegexMatch; members return plain defaults.
package unnamed;

public class RegexMatch {

    public IndexRange getRange() {
        return new IndexRange(0, -1);
    }
}
