/*
 * Stores every argument of one SettingsScreen call together with that call's change bits. Each
 * call to f replays the same SettingsScreen call on the composer it receives, so the screen is
 * drawn again with unchanged inputs.
 */
package unnamed;

/** SettingsScreen's restart-scope update: composes it again with the same arguments. */
public final class f81 implements r80 {
    public final AppPreferences settings;
    public final TtsSettings speech;
    public final c80 onBack;
    public final c80 onExport;
    public final n80 onImport;
    public final c80 onOpenNotes;
    public final c80 onOpenTools;
    public final boolean classicStart;
    public final n80 onClassicStartChange;
    /**
     * These are the caller's bits from the original call; f never reads its own changedArg.
     */
    public final int changed;

    public f81(AppPreferences settings, TtsSettings speech, c80 onBack, c80 onExport, n80 onImport, c80 onOpenNotes, c80 onOpenTools, boolean classicStart, n80 onClassicStartChange, int changed) {
        this.settings = settings;
        this.speech = speech;
        this.onBack = onBack;
        this.onExport = onExport;
        this.onImport = onImport;
        this.onOpenNotes = onOpenNotes;
        this.onOpenTools = onOpenTools;
        this.classicStart = classicStart;
        this.onClassicStartChange = onClassicStartChange;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        // Bit 0 is always set on the stored bits, so 6 becomes 7 and 7 stays 7.
        AppScreens.SettingsScreen(settings, speech, onBack, onExport, onImport, onOpenNotes, onOpenTools, classicStart, onClassicStartChange, (aq) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
