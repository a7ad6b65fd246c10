/*
 * Walks index links until Int.MAX_VALUE and sets the shared cursor to each index before that
 * index's value reaches the sink.
 */
package unnamed

// Yields the stored values in link order, starting at the head entry.
class ArrayEmitter(
    val sourceProvider: OrderedEntries,
    val cursorHolder: IndexCursor
) : suspend (EntrySink) -> Unit {

    override suspend fun invoke(sink: EntrySink) {
        val source = sourceProvider
        val storage = source.storage
        val links = storage.links
        var index = storage.head
        val cursor = cursorHolder

        while (index != Int.MAX_VALUE) {
            // The next index is the 31 bits starting at bit 31 of the link word. It is read before
            // yielding, so a sink that edits links cannot change the walk.
            val next = (links[index] shr 31 and Int.MAX_VALUE.toLong()).toInt()
            cursor.index = index
            val value = source.storage.values[index]
            sink.yieldValue(value)
            index = next
        }
    }
}
