// Stand-in for Compose's Modifier companion (ModifierCompanion.instance): the empty modifier.
package unnamed;

public final class ModifierCompanion implements Modifier {
    public static final ModifierCompanion instance = new ModifierCompanion();

    private ModifierCompanion() {}

    public static final ModifierCompanion INSTANCE = instance;
}
