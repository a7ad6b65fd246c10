// Compose stand-in (as SwitchContinuation names it): ScheduledFrame; members return plain defaults.
package unnamed;

import android.view.View;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ScheduledFrame implements Runnable {

    @Override
    public void run() {
    }
}
