/*
 * Pairs a store with a fresh pending au, disabled until enabled is set.
 */
package unnamed;

public final class ProviderHolder {
    public final e10 store;
    public final au pending = new au();
    public boolean enabled = false;

    public ProviderHolder(e10 store) { this.store = store; }
}
