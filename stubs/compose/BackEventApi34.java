// Stand-in for androidx.activity's BackEvent reader (API 34) under the name BackEventData uses: it reads
// the platform's BackEvent.
package unnamed;

import android.window.BackEvent;

public final class BackEventApi34 {
    public static final BackEventApi34 INSTANCE = new BackEventApi34();

    public float getTouchX(BackEvent event) {
        return event.getTouchX();
    }

    public float getTouchY(BackEvent event) {
        return event.getTouchY();
    }

    public float getProgress(BackEvent event) {
        return event.getProgress();
    }

    public int getSwipeEdge(BackEvent event) {
        return event.getSwipeEdge();
    }
}
