/*
 * Holds one shared BaseModifier singleton with no members, reachable through two static fields
 * that point to the same object.
 */
package unnamed;

public abstract class BaseModifier extends ModifierBase {
    /** The empty modifier (Modifier.Companion). */
    public static final BaseModifier INSTANCE = new BaseModifier() {};
    public static final BaseModifier instance = INSTANCE;
}
