// Stand-in for Kotlin's Function4 under the short name `u80`: four arguments (a suspend call with
// three, and its continuation).
package unnamed;

public interface u80 {
    Object d(Object first, Object second, Object third, Object fourth);
}
