package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.ExecutorsKt;

/**
 * "Gespräch abschließen": the hand-over with the chosen method, run as CoroutineTask's hand-over
 * job (state 6) on the main thread: the repository summarises the self-mode case for a new case
 * (createHandoverSummary), whose chat then opens; without a self-mode case or a reachable
 * provider a toast says so.
 */
public final class HandoverClick implements Function1<Object, Object> {
    /** The main thread as a coroutine dispatcher (what a composition's scope runs on). */
    static final CoroutineContext MAIN = ExecutorsKt.from((Executor) command -> new Handler(Looper.getMainLooper()).post(command));

    public final nt scope;
    public final SupervisionRepository repository;
    public final Context context;
    public final ScreenNavigator navigator;
    public final byte label;

    public HandoverClick(nt scope, SupervisionRepository repository, Context context, ScreenNavigator navigator, byte label) {
        this.scope = scope;
        this.repository = repository;
        this.context = context;
        this.navigator = navigator;
        this.label = label;
    }

    @Override
    public Object invoke(Object method) {
        BuildersKt.launch(scope, MAIN, CoroutineStart.DEFAULT, new CoroutineTask(repository, method, context, navigator, null, (byte) 6));
        return kotlin.Unit.INSTANCE;
    }
}
