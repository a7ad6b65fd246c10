// Compose stand-in (as SwitchContinuation names it): DpValue; members return plain defaults.
package unnamed;

import android.view.View;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DpValue {

    public float value;

    public static int compare(float p0, float p1) {
        return Float.compare(p0, p1);
    }
}
