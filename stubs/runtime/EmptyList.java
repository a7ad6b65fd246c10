// Stand-in for the Kotlin runtime's EmptyList under its name: INSTANCE is the empty list.
package unnamed;

public final class EmptyList {
    public static final java.util.List<Object> INSTANCE = java.util.Collections.emptyList();
}
