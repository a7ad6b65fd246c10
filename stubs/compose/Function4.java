// Stand-in for Kotlin's Function4 (as the built files name it): navigation destination content
// takes (scope, back stack entry, composer, changed).
package unnamed;

public interface Function4 {
    Object invoke(Object first, Object second, Object third, Object fourth);
}
