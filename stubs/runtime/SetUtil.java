// Stand-in for the Kotlin standard library's setOf(vararg) (kotlin.collections.SetsKt).
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetUtil {
    private SetUtil() {}

    public static <T> Set<T> setOf(T[] elements) {
        return SetsKt.setOf(elements);
    }
}
