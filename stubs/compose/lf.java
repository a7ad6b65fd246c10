// Stand-in for Compose's Box without content (short name `lf`, a): a divider or spacer; nothing recorded.
package unnamed;

public class lf {
    public static void a(Modifier modifier, ComposerImpl composer, int changed) {
    }

    /** Box's measure policy (family B, added by the home helper): inert (null); the composer records the node */
    public static cq0 c(Object alignment, boolean propagateMinConstraints) {
        return null;
    }
}
