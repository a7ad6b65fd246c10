// Stand-in for kotlinx.coroutines/Compose internals under the name CoroutineTask uses: scroll capture: the captured area is the requested one (nothing scrolls).
package unnamed;

import android.view.ScrollCaptureSession;


public class ScrollCaptureDelegate {
    public Object captureArea(ScrollCaptureSession session, IntBounds bounds, Object continuation) {
        return bounds;
    }
}
