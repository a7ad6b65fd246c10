// Stand-in for the Kotlin runtime's empty list (emptyList()) under the name CollectionsHolder.
package unnamed;

public final class CollectionsHolder {
    public static final java.util.List<Object> EMPTY = java.util.Collections.emptyList();
}
