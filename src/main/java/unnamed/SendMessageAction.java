/*
 * Runs one of two actions, chosen by which constructor built the object, and always returns Unit.
 * Variant 0 starts a background send of the case held in inputState. Before launching it sets
 * sentFlag and clears resultState, so a second call does nothing while that flag is still set.
 * Variant 1 uses inputState as a call counter. From the fourth call on, it either launches a
 * result request or passes a newly built case to the callback. The same fields hold different
 * types per variant: in variant 1, modeState holds the CaseState and roleState the TherapyMethod.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * Action with two variants. Variant 0 starts sending the current case when it has an id and no
 * send is in progress. Variant 1 counts calls up to three, then either starts a request or hands
 * a newly created self-reported case to the callback.
 */
public final class SendMessageAction implements Task {

    /**
     * Set only by the constructors: 1 for the Callback constructor, 0 for the Context constructor.
     */
    public final byte variant;

    public final String caseId;
    public final Scope scope;
    public final SupervisionState inputState;
    public final SupervisionState sentFlag;
    public final SupervisionState resultState;
    public final SupervisionState modeState;
    public final SupervisionState roleState;
    public final Dispatcher dispatcher;
    /**
     * Holds a Callback for variant 1 and a Context for variant 0, and run casts it back by
     * variant.
     */
    public final Object payload;

    public SendMessageAction(Scope scope, SupervisionState inputState, SupervisionState sentFlag, SupervisionState resultState, Dispatcher dispatcher, SupervisionState modeState, SupervisionState roleState, String caseId, Callback payload) {
        this.variant = (byte) 1;
        this.scope = scope;
        this.inputState = inputState;
        this.sentFlag = sentFlag;
        this.resultState = resultState;
        this.dispatcher = dispatcher;
        this.modeState = modeState;
        this.roleState = roleState;
        this.caseId = caseId;
        this.payload = payload;
    }

    public SendMessageAction(String caseId, Scope scope, SupervisionState inputState, SupervisionState sentFlag, SupervisionState resultState, SupervisionState modeState, SupervisionState roleState, Dispatcher dispatcher, Context context) {
        this.variant = (byte) 0;
        this.caseId = caseId;
        this.scope = scope;
        this.inputState = inputState;
        this.sentFlag = sentFlag;
        this.resultState = resultState;
        this.modeState = modeState;
        this.roleState = roleState;
        this.dispatcher = dispatcher;
        this.payload = context;
    }

    @Override
    public final Object run() {
        switch (variant) {
            case 0:
                Context cap = (Context) payload;
                // Both conditions are needed: the case must have a non-empty id, and sentFlag must
                // be false so an earlier send is not restarted.
                if (!StringUtils.isEmpty(((ct1) inputState.getValue()).a.e) && !((Boolean) sentFlag.getValue()).booleanValue()) {
                    // Set before launching, so repeated runs skip the send until SendBlock resets
                    // the flag through the sentFlag state it receives.
                    sentFlag.setValue(true);
                    resultState.setValue(null);
                    String string1 = caseId;
                    Coroutines.launch(scope, null, new SendBlock(dispatcher, ((ct1) inputState.getValue()).a.e, string1, (TherapyMethod) modeState.getValue(), (CaseOrigin) roleState.getValue(), cap, resultState, sentFlag, null), 3);
                }
                break;
            default:
                Callback callback = (Callback) payload;
                // Counts calls before acting. Starting from 0, the first three calls raise it to
                // 1, 2 and 3 and return, and the fourth call, seeing 3, goes on to the branches
                // below.
                if (((Number) inputState.getValue()).intValue() < 3) {
                    inputState.setValue(((Number) inputState.getValue()).intValue() + 1);
                    break;
                } else if (CollectionHelpers.areEqual((Boolean) sentFlag.getValue(), true)) {
                    resultState.setValue(true);
                    Coroutines.launch(scope, null, new ResultBlock(dispatcher, modeState, roleState, resultState, caseId, callback, null), 3);
                } else {
                    callback.deliver(CaseFactory.createCase(caseId, ((ct1) modeState.getValue()).a.e, "Ich", (TherapyMethod) roleState.getValue(), CaseOrigin.SELF, null, false));
                    break;
                }
            break;
        }
        return Unit.INSTANCE;
    }
}
