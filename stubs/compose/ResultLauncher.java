// Compose stand-in (family D, as UiHelpers names it): androidx.activity's ActivityResultLauncher for the
// speech input (contract CaseJsonCodec kind 2, StartActivityForResult): launch starts Android's
// speech recognition activity for a result (language from the dictation setting); the activity
// hands the result back through deliver (MainActivity.onActivityResult), which passes it to the handler.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.speech.RecognizerIntent;

public final class ResultLauncher {
    public static final int REQUEST_CODE = 4711;
    private static ResultLauncher pending;

    private final CaseJsonCodec contract;
    public ValueSlot handler;
    private final Context context;

    public ResultLauncher(CaseJsonCodec contract, ValueSlot handler, Context context) {
        this.contract = contract;
        this.handler = handler;
        this.context = context;
    }

    public void launch(Object input) {
        Intent intent = input instanceof Intent ? (Intent) input : new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        if (!(input instanceof Intent)) {
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, new AppPreferences(context).dictationLanguage());
        }
        pending = this;
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, REQUEST_CODE);
        } else {
            deliver(REQUEST_CODE, Activity.RESULT_CANCELED, null);
        }
    }

    /** Hands an activity result to the launcher that asked for it. */
    public static boolean deliver(int requestCode, int resultCode, Intent data) {
        ResultLauncher launcher = pending;
        if (requestCode != REQUEST_CODE || launcher == null) {
            return false;
        }
        pending = null;
        launcher.handler.g(new ActivityResult(resultCode, data));
        return true;
    }
}
