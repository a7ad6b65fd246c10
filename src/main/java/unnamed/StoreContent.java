package unnamed;

/**
 * The notes route (kind 0, the AI's notes) and the tools route (kind 1, the tool-call history).
 * For now each shows its title; the tools issue composes the lists here.
 */
public final class StoreContent implements Function4 {
    public final AppContextTools notes;
    public final ChatHistoryStore history;
    public final yv0 navController;
    public final byte kind;

    public StoreContent(AppContextTools notes, yv0 navController, byte kind) {
        this(notes, null, navController, kind);
    }

    public StoreContent(ChatHistoryStore history, yv0 navController, byte kind) {
        this(null, history, navController, kind);
    }

    private StoreContent(AppContextTools notes, ChatHistoryStore history, yv0 navController, byte kind) {
        this.notes = notes;
        this.history = history;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        pt1.b(kind == 0 ? "KI-Notizen" : "Werkzeug-Verlauf", null, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (aq) composerArg, 6, 0, 131070);
        return yy1.a;
    }
}
