/*
 * Acts as both the click handler (a) and the content (f) of the confirm button. f passes itself as
 * the first argument of CaseJsonCodec.d. a hands the stored text to onImport before clearing
 * pendingImportState, so the dialog closes only after onImport returns, and it stays open if
 * onImport throws.
 */
package unnamed;

/** The import dialog's confirm button "Importieren": hands the file's text to onImport and closes. */
public final class ImportConfirmButton implements r80, c80 {
    public final n80 onImport;
    public final String pendingImport;
    public final android.content.Context context;
    public final rt0 pendingImportState;

    public ImportConfirmButton(n80 onImport, String pendingImport, android.content.Context context, rt0 pendingImportState) {
        this.onImport = onImport;
        this.pendingImport = pendingImport;
        this.context = context;
        this.pendingImportState = pendingImportState;
    }

    @Override
    public final Object a() {
        onImport.g(pendingImport);
        pendingImportState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        aq composer = (aq) composerArg;
        int changed = (Integer) changedArg;
        // The content is emitted only when the changed flags require it; otherwise V skips the
        // group.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            CaseJsonCodec.d(this, null, false, null, null, null, sh0.R(-435424639, new SettingsLabelContent((byte) 5), composer), composer, 805306368);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
