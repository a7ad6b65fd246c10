package unnamed;

/**
 * Abstract subtype that adds no members to ModifierBase.
 */
public abstract class BaseModifier extends ModifierBase {
}
