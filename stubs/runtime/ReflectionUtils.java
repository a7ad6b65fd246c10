// Stand-in for kotlin.text's Regex.find under the name ReflectionUtils: findNext(matcher, from, text)
// gives the next match from index from, or null.
package unnamed;

import java.util.regex.Matcher;

public final class ReflectionUtils {
    public static RegexMatchResult findNext(Matcher matcher, int from, CharSequence text) {
        return matcher.find(from) ? new RegexMatchResult(matcher) : null;
    }

    // Member added by the start helper: Compose's Spacer for the ScreenLambda family.

    /** Spacer: empty space, nothing recorded. */
    public static void spacer(ComposerImpl composer, Modifier modifier) {
    }

    /** Spacer under the family-E composer name: takes room, shows nothing. */
    public static void spacer(UiComposer composer, Object modifier) {
    }

    // Kotlin's lazy { } under LazyValueProvider's name (added by the lib helper): hands on to kotlin.Lazy.
    public static LazyHolder lazyOf(ProviderMarker initializer) {
        kotlin.Lazy lazy = kotlin.LazyKt.lazy(initializer::invoke);
        return lazy::getValue;
    }
}
