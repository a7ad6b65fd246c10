// Stand-in for Kotlin's Function2 (short name `r80`): a function of two arguments; composable content takes (composer, changed).
package unnamed;

public interface r80 {
    Object f(Object first, Object second);
}
