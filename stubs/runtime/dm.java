// Stand-in for the Kotlin standard library's collectionSizeOrDefault (R8-renamed
// kotlin.collections part).
package unnamed;

public final class dm {
    private dm() {}

    public static int r(Iterable<?> items, int fallback) {
        return CollectionUtils.collectionSizeOrDefault(items, fallback);
    }

    // Members added by the compose helper: Intrinsics.areEqual, listOf, and Compose helpers under
    // the same short name (clickable keeps its onClick; the others are inert values).

    /** Intrinsics.areEqual */
    public static boolean f(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** clickable */
    public static nr0 p(nr0 modifier, boolean enabled, Object indication, c80 onClick, int defaults) {
        nr0 clickable = new nr0();
        clickable.onClick = onClick;
        return modifier == null ? clickable : modifier.e(clickable);
    }

    /** card colors */
    public static Object k(Object containerColor, aq composer) {
        return null;
    }

    /** card elevation */
    public static Object l(float elevation, int defaults) {
        return null;
    }

    /** infiniteRepeatable */
    public static Object A(Object animation, int defaults) {
        return null;
    }

    /** tween */
    public static Object X(int duration, int delay, Object easing) {
        return null;
    }

    // Member added by the start helper.

    /** listOf(element) */
    public static java.util.List D(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static <T> java.util.List<T> E(T[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
