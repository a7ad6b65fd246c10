// Compose stand-in: the key of an Android KeyEvent (androidx.compose.ui.input.key.Key).
package unnamed;

import android.view.KeyEvent;

public final class PlatformHelpers {
    private PlatformHelpers() {}

    public static long keyOf(KeyEvent event) {
        return KeyCodes.of(event.getKeyCode());
    }
}
