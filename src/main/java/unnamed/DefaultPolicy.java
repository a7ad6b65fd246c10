/*
 * Shared singleton DefaultPolicy adding nothing to BasePolicy's inherited behaviour.
 */
package unnamed;

public final class DefaultPolicy
extends BasePolicy {
    public static final DefaultPolicy INSTANCE = new DefaultPolicy();
}
