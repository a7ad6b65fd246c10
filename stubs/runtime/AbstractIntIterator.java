// Stand-in for Kotlin's IntIterator under the name IntRangeIterator extends: hands on to the real class.
package unnamed;

public abstract class AbstractIntIterator extends kotlin.collections.IntIterator {
}
