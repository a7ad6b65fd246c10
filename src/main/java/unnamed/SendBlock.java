package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * The AI-optimised intake (SendMessageAction's send): the AI reworks the intake text for the method
 * and mode; the result goes to resultState (it becomes the new case's summary), and sentFlag is
 * cleared. Without an AI provider, or when it fails, resultState stays empty and a hint shows.
 */
public final class SendBlock implements TwoArgFunction {
    public final Dispatcher optimize;
    public final String text;
    public final String name;
    public final TherapyMethod method;
    public final CaseOrigin origin;
    public final Context context;
    public final SupervisionState resultState;
    public final SupervisionState sentFlag;

    public SendBlock(Dispatcher optimize, String text, String name, TherapyMethod method, CaseOrigin origin, Context context, SupervisionState resultState,
                     SupervisionState sentFlag, Object completion) {
        this.optimize = optimize;
        this.text = text;
        this.name = name;
        this.method = method;
        this.origin = origin;
        this.context = context;
        this.resultState = resultState;
        this.sentFlag = sentFlag;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        SuggestClick.background((kotlinx.coroutines.CoroutineScope) scope, continuation -> optimize.d(text, method, origin, continuation), result -> {
            sentFlag.setValue(false);
            if (result instanceof String) {
                resultState.setValue(result);
            } else {
                Toast.makeText(context, "KI nicht verf\u00fcgbar \u2013 das Kurzprofil entsteht nach Regeln.", Toast.LENGTH_SHORT).show();
            }
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
