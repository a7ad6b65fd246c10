// Stand-in for the Kotlin standard library's joinToString (R8-renamed kotlin.collections part).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class gl {
    private gl() {}

    public static String W(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
