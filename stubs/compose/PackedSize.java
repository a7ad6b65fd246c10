// Compose stand-in (as SwitchContinuation names it): PackedSize; members return plain defaults.
package unnamed;

import android.view.View;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PackedSize {

    public long packed;

    public PackedSize() {
    }

    public PackedSize(long p0) {
    }
}
