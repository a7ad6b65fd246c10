// Stand-in for Kotlin's Function0 (short name `c80`): a function of no arguments.
package unnamed;

public interface c80 {
    Object a();
}
