// Compose stand-in (as SwitchContinuation names it): DrawLambda; members return plain defaults.
package unnamed;

import android.view.View;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DrawLambda {

    public DrawLambda() {
    }

    public DrawLambda(OutlineDrawLambda p0, byte p1) {
    }
}
