/*
 * Contract for a yes-or-no test over two arbitrary objects.
 */
package unnamed;

public interface ObjectPairMatcher {
    boolean matches(Object obj, Object obj2);
}
