// Stand-in for the Kotlin standard library's collectionSizeOrDefault (R8-renamed
// kotlin.collections part).
package unnamed;

public final class dm {
    private dm() {}

    public static int r(Iterable<?> items, int fallback) {
        return CollectionUtils.collectionSizeOrDefault(items, fallback);
    }
}
