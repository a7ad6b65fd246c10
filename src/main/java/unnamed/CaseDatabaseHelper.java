/*
 * Creates and upgrades one of two SQLite schemas, picked by the kind byte given at construction.
 * Kind 0 holds a notes table indexed on updated_at, and any other kind holds a tool_use_history
 * table indexed on case, turn, tool name and timestamp. An upgrade drops the chosen table and
 * rebuilds it through onCreate, so stored rows do not survive a version change. The two static
 * readers turn the current row of a cursor over those tables into note and tool-call records,
 * reading each column by name.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.Objects;

public final class CaseDatabaseHelper extends SQLiteOpenHelper {
    /**
     * Volatile, so an instance written to these fields by one thread is visible to reads on other
     * threads.
     */
    public static volatile CaseDatabaseHelper primaryInstance;
    public static volatile CaseDatabaseHelper secondaryInstance;
    public static final PresentationModeLookup sentinelLock = new PresentationModeLookup((byte) 29);
    public static final Callback cachedValue = new Callback();
    public final byte kind;

    public CaseDatabaseHelper(Context context, String s, SQLiteDatabase.CursorFactory cursorFactory, int version, byte b) {
        // Every later callback switches on the kind.
        super(context, s, cursorFactory, version);
        this.kind = b;
    }

    public static NoteHit readNote(Cursor cursor) {
        // Columns are found by name, so their order in the query does not matter, but a missing
        // column throws IllegalArgumentException. A null title or content throws
        // NullPointerException, while source_url and case_id may come back null, matching their
        // nullable schema columns. Tags are kept as one text value and parsed into their
        // collection here.
        NoteHit note = new NoteHit(cursor.getLong(cursor.getColumnIndexOrThrow("id")), Objects.requireNonNull(cursor.getString(cursor.getColumnIndexOrThrow("title"))), Objects.requireNonNull(cursor.getString(cursor.getColumnIndexOrThrow("content"))), PresentationModeLookup.parseTags(cursor.getString(cursor.getColumnIndexOrThrow("tags"))), cursor.getString(cursor.getColumnIndexOrThrow("source_url")), cursor.getString(cursor.getColumnIndexOrThrow("case_id")), cursor.getLong(cursor.getColumnIndexOrThrow("created_at")), cursor.getLong(cursor.getColumnIndexOrThrow("updated_at")));
        return note;
    }

    public static ToolCallRecord readToolUse(Cursor cursor) {
        // phase must hold the exact name of a CompactionMode constant, or valueOf throws
        // IllegalArgumentException. case_id, phase, tool_name and params_json must be non-null,
        // while result_json, result_summary and model_name may be null.
        ToolCallRecord record = new ToolCallRecord(cursor.getLong(cursor.getColumnIndexOrThrow("id")), Objects.requireNonNull(cursor.getString(cursor.getColumnIndexOrThrow("case_id"))), cursor.getInt(cursor.getColumnIndexOrThrow("turn_index")), CompactionMode.valueOf(Objects.requireNonNull(cursor.getString(cursor.getColumnIndexOrThrow("phase")))), Objects.requireNonNull(cursor.getString(cursor.getColumnIndexOrThrow("tool_name"))), Objects.requireNonNull(cursor.getString(cursor.getColumnIndexOrThrow("params_json"))), cursor.getString(cursor.getColumnIndexOrThrow("result_json")), cursor.getString(cursor.getColumnIndexOrThrow("result_summary")), cursor.getLong(cursor.getColumnIndexOrThrow("timestamp")), cursor.getString(cursor.getColumnIndexOrThrow("model_name")));
        return record;
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        byte k = this.kind;
        // Throws NullPointerException for a null database before any SQL runs.
        db.getClass();
        // Only kind 0 creates notes; every other byte value, not only 1, creates the tool history
        // table.
        switch (k) {
            case 0:
                db.execSQL("CREATE TABLE notes (\n    id INTEGER PRIMARY KEY AUTOINCREMENT,\n    title TEXT NOT NULL,\n    content TEXT NOT NULL,\n    tags TEXT NOT NULL,\n    source_url TEXT,\n    case_id TEXT,\n    created_at INTEGER NOT NULL,\n    updated_at INTEGER NOT NULL\n)");
                db.execSQL("CREATE INDEX idx_notes_updated ON notes(updated_at)");
                return;
            default:
                db.execSQL("CREATE TABLE tool_use_history (\n    id INTEGER PRIMARY KEY AUTOINCREMENT,\n    case_id TEXT NOT NULL,\n    turn_index INTEGER NOT NULL,\n    phase TEXT NOT NULL,\n    tool_name TEXT NOT NULL,\n    params_json TEXT NOT NULL,\n    result_json TEXT,\n    result_summary TEXT,\n    timestamp INTEGER NOT NULL,\n    model_name TEXT\n)");
                db.execSQL("CREATE INDEX idx_tool_case ON tool_use_history(case_id)");
                db.execSQL("CREATE INDEX idx_tool_turn ON tool_use_history(case_id, turn_index)");
                db.execSQL("CREATE INDEX idx_tool_name ON tool_use_history(case_id, tool_name)");
                db.execSQL("CREATE INDEX idx_tool_timestamp ON tool_use_history(timestamp)");
        }
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        byte k = this.kind;
        db.getClass();
        switch (k) {
            case 0:
                // The old and new version numbers are not consulted: any upgrade drops the table
                // and recreates it empty.
                db.execSQL("DROP TABLE IF EXISTS notes");
                onCreate(db);
                return;
            default:
                db.execSQL("DROP TABLE IF EXISTS tool_use_history");
                onCreate(db);
        }
    }
}
