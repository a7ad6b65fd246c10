/*
 * Creates and upgrades one SQLite database whose schema depends on schemaType: a notes table or a
 * tool-use history table. It also turns cursor rows of either table back into records. onCreate
 * and onUpgrade both branch on schemaType. onUpgrade drops the table and calls onCreate again, so
 * the table is rebuilt from scratch. readNote and readToolUse read columns by name, so they depend
 * on the column names defined in onCreate.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.text.StringsKt;

/**
 * Creates and upgrades either the notes database or the tool-use history database,
 * depending on schemaType.
 */
public final class NoteDatabaseHelper extends SQLiteOpenHelper {

    public static final MultiModeHandler converter = new MultiModeHandler((byte) 2);
    /**
     * Both instance fields are volatile, so a value written on one thread is seen by other
     * threads.
     */
    public static volatile NoteDatabaseHelper backupInstance;
    public static volatile NoteDatabaseHelper instance;
    public static final WebResearchTool lock = new WebResearchTool();

    /** 0 selects the notes schema, any other value the tool-use history schema. */
    public final byte schemaType;

    /**
     * Each column is found by name, and getColumnIndexOrThrow throws if the cursor lacks one.
     * title and content must be non-null, or requireNonNull throws. tags is stored as
     * comma-separated text and parsed back into a list. source_url and case_id may be null, which
     * matches their nullable columns.
     */
    public static NoteRecord readNote(Cursor cursor) {
        return new NoteRecord(
            cursor.getLong(cursor.getColumnIndexOrThrow("id")),
            Objects.requireNonNull(cursor.getString(cursor.getColumnIndexOrThrow("title"))),
            Objects.requireNonNull(cursor.getString(cursor.getColumnIndexOrThrow("content"))),
            MultiModeHandler.parseCommaList(cursor.getString(cursor.getColumnIndexOrThrow("tags"))),
            cursor.getString(cursor.getColumnIndexOrThrow("source_url")),
            cursor.getString(cursor.getColumnIndexOrThrow("case_id")),
            cursor.getLong(cursor.getColumnIndexOrThrow("created_at")),
            cursor.getLong(cursor.getColumnIndexOrThrow("updated_at"))
        );
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        // Null check: a null db throws NullPointerException here, before the switch.
        db.getClass();
        switch (schemaType) {
            case 0:
                db.execSQL("CREATE TABLE notes (\n    id INTEGER PRIMARY KEY AUTOINCREMENT,\n    title TEXT NOT NULL,\n    content TEXT NOT NULL,\n    tags TEXT NOT NULL,\n    source_url TEXT,\n    case_id TEXT,\n    created_at INTEGER NOT NULL,\n    updated_at INTEGER NOT NULL\n)");
                // Index on updated_at, the only index on the notes table.
                db.execSQL("CREATE INDEX idx_notes_updated ON notes(updated_at)");
                return;
            default:
                // params_json and the other NOT NULL columns are the ones readToolUse null-checks.
                // result_json, result_summary and model_name may stay empty until a result exists.
                db.execSQL("CREATE TABLE tool_use_history (\n    id INTEGER PRIMARY KEY AUTOINCREMENT,\n    case_id TEXT NOT NULL,\n    turn_index INTEGER NOT NULL,\n    phase TEXT NOT NULL,\n    tool_name TEXT NOT NULL,\n    params_json TEXT NOT NULL,\n    result_json TEXT,\n    result_summary TEXT,\n    timestamp INTEGER NOT NULL,\n    model_name TEXT\n)");
                // These four indexes cover lookups by case alone, by case plus turn, by case plus
                // tool name, and by timestamp.
                db.execSQL("CREATE INDEX idx_tool_case ON tool_use_history(case_id)");
                db.execSQL("CREATE INDEX idx_tool_turn ON tool_use_history(case_id, turn_index)");
                db.execSQL("CREATE INDEX idx_tool_name ON tool_use_history(case_id, tool_name)");
                db.execSQL("CREATE INDEX idx_tool_timestamp ON tool_use_history(timestamp)");
                return;
        }
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.getClass();
        switch (schemaType) {
            case 0:
                // The upgrade ignores oldVersion and newVersion, and dropping the table loses
                // every stored row. Any schema change therefore clears existing data.
                db.execSQL("DROP TABLE IF EXISTS notes");
                onCreate(db);
                return;
            default:
                db.execSQL("DROP TABLE IF EXISTS tool_use_history");
                onCreate(db);
                return;
        }
    }

    /**
     * The version passed as i decides when SQLiteOpenHelper calls onUpgrade. schemaType must be 0
     * for the notes schema; any other value selects the tool-use history schema.
     */
    public NoteDatabaseHelper(Context context, String str, SQLiteDatabase.CursorFactory cursorFactory, int i, byte schemaType) {
        super(context, str, cursorFactory, i);
        this.schemaType = schemaType;
    }

    /**
     * Turns a tool_use_history row into a HistoryRecord. The getClass calls throw
     * NullPointerException if a NOT NULL column comes back null.
     */
    public static HistoryRecord readToolUse(Cursor cursor) {
        long id = cursor.getLong(cursor.getColumnIndexOrThrow("id"));

        String caseId = cursor.getString(cursor.getColumnIndexOrThrow("case_id"));
        caseId.getClass();

        int turnIdx = cursor.getInt(cursor.getColumnIndexOrThrow("turn_index"));

        String phase = cursor.getString(cursor.getColumnIndexOrThrow("phase"));
        phase.getClass();

        // phase stores an enum constant name, and valueOf throws IllegalArgumentException for any
        // text that names no StepKind constant.
        StepKind stepKind = StepKind.valueOf(phase);

        String toolName = cursor.getString(cursor.getColumnIndexOrThrow("tool_name"));
        toolName.getClass();

        String paramsJson = cursor.getString(cursor.getColumnIndexOrThrow("params_json"));
        paramsJson.getClass();

        String resultJson = cursor.getString(cursor.getColumnIndexOrThrow("result_json"));
        String resultSummary = cursor.getString(cursor.getColumnIndexOrThrow("result_summary"));
        long timestamp = cursor.getLong(cursor.getColumnIndexOrThrow("timestamp"));
        String modelName = cursor.getString(cursor.getColumnIndexOrThrow("model_name"));

        return new HistoryRecord(id, caseId, turnIdx, stepKind, toolName, paramsJson, resultJson, resultSummary, timestamp, modelName);
    }

    /** Splits a comma separated list into at most five distinct, lower-case tags of up to 30 characters. */
    public static final List parseTags(String input) {
        // A null input is treated as an empty string, so callers do not need to check for null.
        Iterable parts = StringsKt.split(input == null ? "" : input, new String[]{","}, false, 0);
        ArrayList normalized = new ArrayList<>(dm.r(parts, 10));
        for (String part : (Iterable<String>) parts) {
            // Each piece is trimmed and is lower-cased with Locale.ROOT.
            String tag = StringsKt.trim(part).toString().toLowerCase(Locale.ROOT);
            tag.getClass();
            normalized.add(tag);
        }
        ArrayList nonEmpty = new ArrayList<>();
        int size = normalized.size();
        int truncateIndex = 0;
        int filterIndex = 0;
        // Pieces that are empty after normalization are dropped before truncation.
        while (filterIndex < size) {
            Object item = normalized.get(filterIndex);
            filterIndex++;
            if (((String) item).length() > 0) {
                nonEmpty.add(item);
            }
        }
        ArrayList truncated = new ArrayList<>(dm.r(nonEmpty, 10));
        int nonEmptySize = nonEmpty.size();
        // Each tag is cut to 30 characters before duplicates are removed, so two tags
        // that differ only after that point count as one.
        while (truncateIndex < nonEmptySize) {
            Object item = nonEmpty.get(truncateIndex);
            truncateIndex++;
            truncated.add(StringsKt.take((String) item, 30));
        }
        // LinkedHashSet keeps the first occurrence of each tag in input order, and the limit of
        // five is applied after duplicates are removed, so repeats do not use up places. Example:
        // "a,a,b,c,d,e,f" keeps a through e.
        return cm.w0(cm.z0(new LinkedHashSet<>(truncated)), 5);
    }
}
