/*
 * Declares an interface that adds no members of its own to e80.
 */
package unnamed;

public interface ScopedCallback extends e80 {}
