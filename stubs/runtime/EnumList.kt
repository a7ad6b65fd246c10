// Stand-in for kotlin.enums.EnumEntries under the names the app's Java files use (k30, ValueSet):
// one list object behind both. Written in Kotlin so that Kotlin code sees it too.
package unnamed

interface k30<E> : List<E>

interface ValueSet<E> : List<E>

class EnumList<E>(private val items: List<E>) : AbstractList<E>(), k30<E>, ValueSet<E> {
    override val size: Int get() = items.size
    override fun get(index: Int): E = items[index]

    /** The iterator is a u, as the app's Java files cast it (added by the compose helper). */
    @Suppress("UNCHECKED_CAST")
    override fun iterator(): Iterator<E> = u(items, 0) as Iterator<E>
}
