// Compose stand-in (as SwitchContinuation names it): CacheDrawingScope; members return plain defaults.
package unnamed;

import android.view.View;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CacheDrawingScope {

    public CacheDrawingScope cacheParams = this;

    public Object onDrawWithContent(DrawLambda p0) {
        return null;
    }

    public long getSize() {
        return 0L;
    }

    public Object getLayoutDirection() {
        return null;
    }
}
