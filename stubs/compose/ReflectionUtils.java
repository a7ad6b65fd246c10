// Stand-in for Compose's Spacer (ReflectionUtils.spacer): empty space, nothing recorded.
package unnamed;

public final class ReflectionUtils {
    public static void spacer(ComposerImpl composer, Modifier modifier) {
    }
}
