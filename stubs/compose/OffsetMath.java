// Compose stand-in (as SwitchContinuation names it): OffsetMath; members return plain defaults.
package unnamed;

import android.view.View;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class OffsetMath {

    public static long times(float p0, long p1) {
        return 0L;
    }

    public static long copy(long p0, float p1, int p2) {
        return 0L;
    }
}
