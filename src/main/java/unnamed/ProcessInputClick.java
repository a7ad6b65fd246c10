package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * The intake's "KI-optimieren" button: has the AI rework the free text into a coherent intake for
 * the chosen method and mode and puts the result into the input (optimized is then set). Without an
 * AI provider, or when it fails, the text stays as it is.
 */
public final class ProcessInputClick implements c80 {
    public final String pseudonym;
    public final nt scope;
    public final rt0 input;
    public final rt0 busy;
    public final rt0 optimized;
    public final rt0 method;
    public final rt0 mode;
    public final u80 optimize;
    public final Context context;

    public ProcessInputClick(String pseudonym, nt scope, rt0 input, rt0 busy, rt0 optimized, rt0 method, rt0 mode, u80 optimize, Context context) {
        this.pseudonym = pseudonym;
        this.scope = scope;
        this.input = input;
        this.busy = busy;
        this.optimized = optimized;
        this.method = method;
        this.mode = mode;
        this.optimize = optimize;
        this.context = context;
    }

    @Override
    public Object a() {
        String text = ((ct1) input.getValue()).a.e;
        busy.setValue(true);
        SuggestClick.background(scope, continuation -> optimize.d(text, method.getValue(), mode.getValue(), continuation), result -> {
            busy.setValue(false);
            if (result instanceof String) {
                input.setValue(new ct1((String) result));
                optimized.setValue(true);
            } else {
                Toast.makeText(context, "KI nicht verf\u00fcgbar \u2013 der Text bleibt unver\u00e4ndert.", Toast.LENGTH_SHORT).show();
            }
            return yy1.a;
        });
        return yy1.a;
    }
}
