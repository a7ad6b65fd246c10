// Compose stand-in (as SwitchContinuation names it): ComposableLambdaHolder; members return plain defaults.
package unnamed;

import android.view.View;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ComposableLambdaHolder {

    public ComposableLambdaHolder() {
    }

    public ComposableLambdaHolder(int p0, boolean p1, ItemContentLambda p2) {
    }
}
