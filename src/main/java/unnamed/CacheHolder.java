/*
 * Pairs a fixed source with two volatile slots, one for a cached entry and one for a cached
 * result.
 */
package unnamed;

public final class CacheHolder {
    public final CacheSource source;
    public volatile CacheEntry cachedValue;
    public volatile EmdrSettings cachedResult;
    public CacheHolder(CacheSource source) {
        this.source = source;
    }
}
