// Compose stand-in (as SwitchContinuation names it): FillStyle; members return plain defaults.
package unnamed;

import android.view.View;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FillStyle extends StrokeStyle {

    public static final FillStyle INSTANCE = new FillStyle();
}
