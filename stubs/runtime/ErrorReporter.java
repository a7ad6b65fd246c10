// Stand-in for kotlinx.coroutines/Compose internals under the name CoroutineTask uses: shows an error to the person: a long toast with its message.
package unnamed;

import android.content.Context;
import android.widget.Toast;

public final class ErrorReporter {
    public static void show(Context context, Exception exception) {
        String message = exception.getMessage();
        Toast.makeText(context, "Fehler: " + (message == null ? exception.getClass().getSimpleName() : message), Toast.LENGTH_LONG).show();
    }
}
