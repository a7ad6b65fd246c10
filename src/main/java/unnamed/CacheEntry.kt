/*
 * A value CacheHolder keeps beside the cached EmdrSettings.
 */
package unnamed

interface CacheEntry
