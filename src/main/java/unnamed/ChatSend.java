package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;

/**
 * The supervision chat's send (SupervisionChatContent): the therapist's text goes to the repository
 * with the case's method (sendTherapistMessage), on the screen's scope; the reply and the moved
 * protocol step land in the selected case.
 */
public final class ChatSend implements Function2<Object, Object, Object> {
    public final nt scope;
    public final SupervisionRepository repository;
    public final TtsSettings speech;
    public final Context context;
    public final byte label;

    public ChatSend(nt scope, SupervisionRepository repository, TtsSettings speech, Context context, byte label) {
        this.scope = scope;
        this.repository = repository;
        this.speech = speech;
        this.context = context;
        this.label = label;
    }

    @Override
    public Object invoke(Object text, Object unused) {
        CaseRecord current = repository.getSelectedCase().getValue();
        if (current == null || text == null || ((String) text).trim().isEmpty()) {
            return kotlin.Unit.INSTANCE;
        }
        TherapyMethod method = current.method;
        SuspendCall.launch(scope, context, c -> repository.sendTherapistMessage(((String) text).trim(), method, c), null);
        return kotlin.Unit.INSTANCE;
    }
}
