// Stand-in for the Kotlin standard library's collection functions (R8-renamed
// kotlin.collections part): l0 = joinToString, w0 = take.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class cm {
    private cm() {}

    public static String l0(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static <T> List<T> w0(Iterable<? extends T> items, int n) {
        return CollectionsKt.take(items, n);
    }

    // Members added by the compose helper.

    /** toList */
    public static List z0(java.util.LinkedHashSet items) {
        return new java.util.ArrayList<>(items);
    }

    /** firstOrNull */
    public static Object g0(List items) {
        return items.isEmpty() ? null : items.get(0);
    }

    /** lastOrNull */
    public static Object n0(List items) {
        return items.isEmpty() ? null : items.get(items.size() - 1);
    }

    /** sortedWith */
    public static Object v0(java.util.ArrayList items, Object comparator) {
        java.util.ArrayList sorted = new java.util.ArrayList<>(items);
        sorted.sort((java.util.Comparator) comparator);
        return sorted;
    }
}
