// Stand-in for the Kotlin runtime's list iterator (R8-renamed, R8-merged by kind): walks a list.
// Written in Kotlin (it was u.java) so that EnumList, the enum entries, can hand it out: the app's
// Java files cast an entries list's iterator to u.
package unnamed

open class u(private val list: List<*>, @JvmField val kind: Byte) : Iterator<Any?> {
    private var index = 0

    override fun hasNext(): Boolean = index < list.size

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        return list[index++]
    }
}
