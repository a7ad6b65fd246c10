package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Runs one of the repository's suspend calls (sending, chair work, hand-over) on the screen's
 * coroutine scope, off the main thread. running is true while a call runs; when it ends, done gets
 * its result on the main thread, or a failure is shown as a toast. Both changes are state writes,
 * so the screens recompose and show the reply. changed() recomposes them after a change the
 * screen made to the repository directly.
 */
public final class SuspendCall {
    public static final rt0 running = new rt0(Boolean.FALSE);
    public static final rt0 revision = new rt0(0);

    public interface Call {
        Object start(Continuation<Object> continuation);
    }

    public interface Done {
        void accept(Object result);
    }

    private SuspendCall() {
    }

    public static void changed() {
        revision.setValue((Integer) revision.getValue() + 1);
    }

    @SuppressWarnings("unchecked")
    public static void launch(CoroutineScope scope, Context context, Call call, Done done) {
        running.setValue(Boolean.TRUE);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> {
            Object result;
            try {
                result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s2, c2) -> call.start(c2));
            } catch (Exception e) {
                result = e;
            }
            Object outcome = result;
            new Handler(Looper.getMainLooper()).post(() -> {
                running.setValue(Boolean.FALSE);
                changed();
                if (outcome instanceof Exception) {
                    String message = ((Exception) outcome).getMessage();
                    Toast.makeText(context, "Fehler: " + (message == null ? outcome.getClass().getSimpleName() : message), Toast.LENGTH_LONG).show();
                } else if (done != null) {
                    done.accept(outcome);
                }
            });
            return kotlin.Unit.INSTANCE;
        });
    }
}
