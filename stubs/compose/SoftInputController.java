// Compose stand-in (as SwitchContinuation names it): SoftInputController; members return plain defaults.
package unnamed;

import android.view.View;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SoftInputController {

    public static Object delegate;

    public static Object hide() {
        return null;
    }
}
