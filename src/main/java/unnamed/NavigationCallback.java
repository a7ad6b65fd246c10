package unnamed;

import android.content.Context;
import android.widget.Toast;

import kotlin.jvm.functions.Function1;

/**
 * "Gespräch abschließen": the hand-over. The repository summarises the self-mode case for a new
 * case with the chosen method (createHandoverSummary); the new case is selected and its chat
 * opened. Without a self-mode case or a reachable provider a toast says so.
 */
public final class NavigationCallback implements Function1<Object, Object> {
    public final nt scope;
    public final SupervisionRepository repository;
    public final Context context;
    public final ScreenNavigator navigator;
    public final byte label;

    public NavigationCallback(nt scope, SupervisionRepository repository, Context context, ScreenNavigator navigator, byte label) {
        this.scope = scope;
        this.repository = repository;
        this.context = context;
        this.navigator = navigator;
        this.label = label;
    }

    @Override
    public Object invoke(Object method) {
        SuspendCall.launch(scope, context, c -> repository.createHandoverSummary((TherapyMethod) method, c), created -> {
            if (created != null) {
                ScreenNavigator.navigateDefault(navigator, "supervision_chat", null, 6);
            } else {
                Toast.makeText(context, "\u00dcbergabe nicht m\u00f6glich: Kein aktiver Selbstmodus-Fall oder Provider offline.", Toast.LENGTH_LONG).show();
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
