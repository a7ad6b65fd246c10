package unnamed;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * The settings' document callbacks and the method showcase's drawing, by tag, as
 * SwitchContinuation has them under 21 and 22 (that file is not in the build yet): 21 writes
 * onExport's text to the chosen document, 22 reads the chosen document into the pending-import
 * state that the import dialog shows; 17 draws the showcase (drawing is inert here).
 */
public final class c implements n80 {
    public final Object receiver;
    public final Object argument;
    public final byte tag;

    public c(Object receiver, Object argument, byte tag) {
        this.receiver = receiver;
        this.argument = argument;
        this.tag = tag;
    }

    @Override
    public final Object g(Object arg) {
        if (tag == 21 && arg != null) {
            Context context = (Context) argument;
            boolean written;
            try (OutputStream out = context.getContentResolver().openOutputStream((Uri) arg)) {
                out.write(((String) ((c80) receiver).a()).getBytes(StandardCharsets.UTF_8));
                written = true;
            } catch (Exception | Error failure) {
                written = false;
            }
            Toast.makeText(context, written ? "F\u00e4lle exportiert." : "Export fehlgeschlagen.", Toast.LENGTH_LONG).show();
        } else if (tag == 22 && arg != null) {
            Context context = (Context) receiver;
            String text;
            try (InputStream in = context.getContentResolver().openInputStream((Uri) arg)) {
                text = in == null ? null : new String(in.readAllBytes(), StandardCharsets.UTF_8);
            } catch (Exception failure) {
                text = null;
            }
            if (text != null && !text.trim().isEmpty()) {
                ((rt0) argument).setValue(text);
            } else {
                Toast.makeText(context, "Datei konnte nicht gelesen werden.", Toast.LENGTH_LONG).show();
            }
        }
        return yy1.a;
    }
}
