/*
 * Where CacheHolder's values come from; CacheHolder only keeps a reference to it.
 */
package unnamed

interface CacheSource
