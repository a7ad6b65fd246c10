// Stand-in for Compose's Box without content (short name `lf`, a): a divider or spacer; nothing recorded.
package unnamed;

public class lf {
    public static void a(Modifier modifier, ComposerImpl composer, int changed) {
    }
}
