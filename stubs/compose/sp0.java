// Stand-in for androidx.activity's ActivityResultLauncher (short name `sp0`). With no document
// picker on this host, the plain version keeps documents in the app's files folder "documents":
// creating one (contract tag 0) hands its new file's Uri to the callback; opening one (tag 1)
// hands the newest document's Uri, or null (cancelled) when there is none.
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public class sp0 {
    private final a2 contract;
    private final n80 callback;
    private final Context context;

    public sp0(a2 contract, n80 callback, Context context) {
        this.contract = contract;
        this.callback = callback;
        this.context = context;
    }

    /** launch */
    public void a(Object input) {
        File folder = new File(context.getFilesDir(), "documents");
        folder.mkdirs();
        if (contract.tag == 0) {
            callback.g(Uri.fromFile(new File(folder, (String) input)));
            return;
        }
        File newest = null;
        File[] files = folder.listFiles();
        if (files != null) {
            for (File file : files) {
                if (newest == null || file.lastModified() > newest.lastModified()) {
                    newest = file;
                }
            }
        }
        callback.g(newest == null ? null : Uri.fromFile(newest));
    }
}
