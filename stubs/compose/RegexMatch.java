// Compose stand-in (as SwitchContinuation names it): RegexMatch; members return plain defaults.
package unnamed;

import android.view.View;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RegexMatch {

    public IndexRange getRange() {
        return new IndexRange(0, -1);
    }
}
