// Stand-in for androidx.activity's ActivityResultLauncher (short name `sp0`) and the activity's
// result registry behind it. Launching starts the contract's intent for a result on the activity
// (tag 0, CreateDocument: ACTION_CREATE_DOCUMENT with the suggested name; tag 1, OpenDocument:
// ACTION_OPEN_DOCUMENT with the MIME types), so the host's document picker answers; the activity
// hands its result on through dispatch, and the callback gets the chosen document's Uri, or null
// when the picker was cancelled. The newest launcher of a contract receives its results.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

public class sp0 {
    private static final Map<Integer, sp0> LAUNCHERS = new HashMap<>();

    private final a2 contract;
    private final n80 callback;
    private final Context context;

    public sp0(a2 contract, n80 callback, Context context) {
        this.contract = contract;
        this.callback = callback;
        this.context = context;
        synchronized (LAUNCHERS) {
            LAUNCHERS.put(requestCode(), this);
        }
    }

    private int requestCode() {
        return 0x7e00 + contract.tag;
    }

    /** launch */
    public void a(Object input) {
        Intent intent;
        if (contract.tag == 0) {
            intent = new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("application/json")
                    .putExtra(Intent.EXTRA_TITLE, (String) input);
        } else {
            intent = new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
                    .putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input);
        }
        ((Activity) context).startActivityForResult(intent, requestCode());
    }

    /** The activity's onActivityResult: hands a launcher's result to its callback; false for other requests. */
    public static boolean dispatch(int requestCode, int resultCode, Intent data) {
        sp0 launcher;
        synchronized (LAUNCHERS) {
            launcher = LAUNCHERS.get(requestCode);
        }
        if (launcher == null) {
            return false;
        }
        launcher.callback.g(resultCode == Activity.RESULT_OK && data != null ? data.getData() : null);
        return true;
    }
}
