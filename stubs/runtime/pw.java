// Stand-in for Kotlin's Sequence of regex matches (short name `pw`).
package unnamed;

import java.util.List;

public class pw {
    public final List matches;

    public pw(List matches) {
        this.matches = matches;
    }
}
