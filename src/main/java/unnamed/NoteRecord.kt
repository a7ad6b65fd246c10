package unnamed

/** One row of the notes table; [tags] are stored as ",a,b," and read back as a list. */
class NoteRecord(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val content: String,
    @JvmField val tags: List<String>,
    @JvmField val source: String?,
    @JvmField val caseId: String?,
    @JvmField val createdAt: Long,
    @JvmField val updatedAt: Long,
)
