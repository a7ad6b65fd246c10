// Stand-in for Kotlin runtime helpers (kotlin.jvm.internal.Intrinsics.areEqual, listOf,
// collectionSizeOrDefault) under the name the app's Java files use.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ListUtils {
    private ListUtils() {}

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int fallback) {
        return CollectionUtils.collectionSizeOrDefault(items, fallback);
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    public static int sizeOrDefault(Iterable<?> items, int fallback) {
        return CollectionUtils.collectionSizeOrDefault(items, fallback);
    }

    public static <T> List<T> take(Iterable<? extends T> items, int n) {
        return CollectionsKt.take(items, n);
    }

    /**
     * Unlike Kotlin's listOf(vararg), which gives its shared empty list for no elements, this
     * always wraps the array with Arrays.asList, so an empty array gives a new empty fixed-size
     * list.
     */
    public static <T> List<T> listOf(T[] elements) {
        return java.util.Arrays.asList(elements);
    }

    // ---- members BlsSettingsScreen and FloatingAnimation use ----

    public static <T> List<T> toMutableList(java.util.Collection<? extends T> items) {
        return kotlin.collections.CollectionsKt.toMutableList(items);
    }

    public static final Object NULL_MARKER = new Object();

    public static boolean isEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
