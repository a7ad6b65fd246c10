package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

/**
 * The intake's suggest button: asks for method suggestions for the text (AI where a provider is
 * set, the offline rules otherwise; the repository decides) and shows them. busy is set while the
 * request runs.
 */
public final class SuggestClick implements c80 {
    public final String text;
    public final nt scope;
    public final rt0 busy;
    public final rt0 mode;
    public final s80 recommend;
    public final Context context;
    public final rt0 suggestions;

    public SuggestClick(String text, nt scope, rt0 busy, rt0 mode, s80 recommend, Context context, rt0 suggestions) {
        this.text = text;
        this.scope = scope;
        this.busy = busy;
        this.mode = mode;
        this.recommend = recommend;
        this.context = context;
        this.suggestions = suggestions;
    }

    @Override
    public Object a() {
        busy.setValue(true);
        background(scope, continuation -> recommend.c(text, mode.getValue(), continuation), result -> {
            busy.setValue(false);
            List list = result instanceof List ? (List) result : Collections.emptyList();
            suggestions.setValue(list);
            if (list.isEmpty()) {
                Toast.makeText(context, "Keine Vorschl\u00e4ge gefunden.", Toast.LENGTH_SHORT).show();
            }
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Runs a suspend call (it gets the continuation) in scope and hands its result, or null when it
     * failed, to onResult on the main thread.
     */
    static void background(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function1<Object, Object> call, n80 onResult) {
        Deferred<Object> deferred = BuildersKt.async(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (coroutineScope, continuation) -> call.invoke(continuation));
        deferred.invokeOnCompletion(cause -> {
            Object result = cause == null ? deferred.getCompleted() : null;
            new Handler(Looper.getMainLooper()).post(() -> onResult.g(result));
            return kotlin.Unit.INSTANCE;
        });
    }
}
