// Stand-in for Compose's padding, materialize and composed-modifier helpers (ModifierHelpers):
// inert, each gives the modifier back.
package unnamed;

public final class ModifierHelpers {
    public static Modifier padding(Modifier modifier, float all) {
        return modifier;
    }

    public static Modifier paddingDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    public static Modifier materialize(ComposerImpl composer, Modifier modifier) {
        return modifier;
    }

    /** Modifier.composed-style element carrying an action; inert. */
    public static Modifier withAction(Modifier modifier, ActionFunction action) {
        return modifier;
    }
}
