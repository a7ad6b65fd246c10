// Stand-in for Kotlin's Function3 (short name `s80`): composable content with a scope or padding
// takes (scope, composer, changed).
package unnamed;

public interface s80 {
    Object c(Object first, Object second, Object third);
}
