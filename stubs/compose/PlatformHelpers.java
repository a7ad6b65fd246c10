// Compose stand-in: the key of an Android KeyEvent (androidx.compose.ui.input.key.Key).
package unnamed;

import android.view.KeyEvent;

public final class PlatformHelpers {
    private PlatformHelpers() {}

    public static long keyOf(KeyEvent event) {
        return KeyCodes.of(event.getKeyCode());
    }

    /** kotlinx launch under the name the app's job slot uses; the Job comes back as LaunchedJob. */
    public static LaunchedJob launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        return new LaunchedJob(LaunchHelper.launch(scope, context, block, mask));
    }
}
