/*
 * Exposes an xp1 factory, plus a long size and a u81 node, each derived from di0 coordinates.
 */
package unnamed;

public interface LayoutProvider {
    xp1 getFactory();

    long getSizeFor(di0 coordinates);

    u81 createNode(di0 coordinates);
}
