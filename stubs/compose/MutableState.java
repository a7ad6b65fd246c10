// Compose stand-in (as SwitchContinuation names it): MutableState; members return plain defaults.
package unnamed;

import android.view.View;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MutableState {

    public Object getValue() {
        return null;
    }

    public Object updateState(Object p0, ArrayList p1) {
        return null;
    }

    public Object setCurrent(Object p0) {
        return null;
    }

    public Object updateState(Object p0, RecomposerState p1) {
        return null;
    }
}
