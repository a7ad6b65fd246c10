// Stand-in for Kotlin's Function1 (short name `n80`): a function of one argument.
package unnamed;

public interface n80 {
    Object g(Object arg);
}
