// Compose stand-in (as SwitchContinuation names it): ItemContentLambda; members return plain defaults.
package unnamed;

import android.view.View;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ItemContentLambda {

    public ItemContentLambda() {
    }

    public ItemContentLambda(List p0, UnaryFunction p1, byte p2) {
    }
}
