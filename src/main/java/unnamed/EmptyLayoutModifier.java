/*
 * A shared singleton BaseLayoutModifier that adds no fields or overrides.
 */
package unnamed;

public final class EmptyLayoutModifier extends BaseLayoutModifier {
    public static final EmptyLayoutModifier INSTANCE = new EmptyLayoutModifier();
}
