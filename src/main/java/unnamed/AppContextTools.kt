package unnamed

import android.content.Context

/** The model's own notes (see [NoteDatabaseHelper]); tags are stored as ",a,b,". */
class AppContextTools(context: Context) {
    @JvmField val dbHelper = NoteDatabaseHelper(context, "terrapeut_notes.db", null, 1, 0)

    /**
     * Notes whose title, content or tags contain [query] (any when null) and that carry every
     * tag in [tags], newest first.
     */
    fun searchNotes(query: String?, tags: List<*>, limit: Int): List<NoteRecord> {
        val where = mutableListOf<String>()
        val args = mutableListOf<String>()
        if (query != null) {
            where += "(title LIKE ? OR content LIKE ? OR tags LIKE ?)"
            repeat(3) { args += "%$query%" }
        }
        tags.forEach {
            where += "tags LIKE ?"
            args += "%,$it,%"
        }
        return dbHelper.readableDatabase.query(
            "notes", null, where.joinToString(" AND ").ifEmpty { null }, args.toTypedArray(),
            null, null, "updated_at DESC, id DESC", limit.toString(),
        ).use { cursor ->
            buildList { while (cursor.moveToNext()) add(NoteDatabaseHelper.readNote(cursor)) }
        }
    }

    /** Every tag in use, sorted. */
    fun getTags(): List<String> {
        val tags = sortedSetOf<String>()
        dbHelper.readableDatabase.query("notes", null, null, null, null, null, null).use { cursor ->
            while (cursor.moveToNext()) tags.addAll(NoteDatabaseHelper.readNote(cursor).tags)
        }
        return tags.toList()
    }
}
