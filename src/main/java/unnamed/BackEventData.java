/*
 * Copies the touch position, progress and swipe edge of a platform BackEvent into final fields at
 * construction, reading each through the BackEventApi34 helper. Later reads never go back to the
 * event, and toString prints all four values.
 */
package unnamed;

import android.window.BackEvent;

public final class BackEventData {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;

    public BackEventData(BackEvent backEvent) {
        final BackEventApi34 api = BackEventApi34.INSTANCE;
        final float d = api.getTouchX(backEvent);
        final float e = api.getTouchY(backEvent);
        final float b = api.getProgress(backEvent);
        final int c = api.getSwipeEdge(backEvent);
        this.touchX = d;
        this.touchY = e;
        this.progress = b;
        this.swipeEdge = c;
    }

    @Override
    public final String toString() {
        return "BackEventCompat{touchX=" + touchX + ", touchY=" + touchY
                + ", progress=" + progress + ", swipeEdge=" + swipeEdge + '}';
    }
}
